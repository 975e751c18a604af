// Stand-in for Google Mobile Ads' ad error, under the name the app calls it by.
package v1;

public class a_2 {
    private final String message;

    public a_2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
