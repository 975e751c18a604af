// Stand-in for Google Mobile Ads' interstitial load callback (not served by Maven Central).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * Both methods are abstract here; the real class gives them empty defaults.
 */
public abstract class InterstitialAdLoadCallback {
    /** The load failed. */
    public abstract void onAdFailedToLoad(LoadAdError loadError);

    /** The ad was loaded. */
    public abstract void onAdLoaded(InterstitialAd ad);
}
