// Stand-in for Google Mobile Ads' interstitial ad (not served by Maven Central). It serves no
// ads: every load reports a load error to the callback.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    /** Loads an interstitial for the ad unit; here it always fails with "No fill". */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // The callback runs before load returns, on the caller's thread, and never reaches
        // onAdLoaded; the real SDK reports asynchronously on the main thread.
        callback.onAdFailedToLoad(new LoadAdError("No fill for " + adUnitId));
    }

    /** Sets the full-screen content callback. */
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    /** Shows the ad over the activity. */
    public abstract void show(Activity activity);
}
