// Stand-in for Google Mobile Ads' interstitial load callback, under the name the app calls it by.
package g2;

public abstract class b_2 {
    /** The load failed. */
    public abstract void a(v1.l_2 loadError);

    /** The ad was loaded. */
    public abstract void b(a_2 ad);
}
