// Stand-in for Google Mobile Ads' load error, under the name the app calls it by.
package v1;

public class l_2 extends a_2 {
    public l_2(String message) {
        super(message);
    }
}
