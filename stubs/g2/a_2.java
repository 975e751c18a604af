// Stand-in for Google Mobile Ads' interstitial ad, under the name the app calls it by. It serves
// no ads: every load reports a load error to the callback.
package g2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public abstract class a_2 {
    /** Loads an interstitial for the ad unit; here it always fails with "No fill". */
    public static void b(Context context, String adUnitId, AdRequest request, b_2 callback) {
        callback.a(new v1.l_2("No fill for " + adUnitId));
    }

    /** Sets the full-screen content callback. */
    public abstract void c(v1.k_2 callback);

    /** Shows the ad over the activity. */
    public abstract void e(Activity activity);
}
