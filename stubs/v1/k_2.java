// Stand-in for Google Mobile Ads' full-screen content callback, under the name the app calls it by.
package v1;

public abstract class k_2 {
    /** The ad was clicked. */
    public abstract void a();

    /** The ad was dismissed. */
    public abstract void b();

    /** The ad failed to show. */
    public abstract void c(a_2 adError);

    /** An impression was recorded. */
    public abstract void d();

    /** The ad was shown. */
    public abstract void e();
}
