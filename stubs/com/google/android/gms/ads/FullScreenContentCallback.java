// Stand-in for Google Mobile Ads' full-screen content callback (not served by Maven Central).
package com.google.android.gms.ads;

/**
 * Every method is abstract here, so subclasses must override all five; the real class gives them
 * empty defaults.
 */
public abstract class FullScreenContentCallback {
    /** The ad was clicked. */
    public abstract void onAdClicked();

    /** The ad was dismissed. */
    public abstract void onAdDismissedFullScreenContent();

    /** The ad failed to show. */
    public abstract void onAdFailedToShowFullScreenContent(AdError adError);

    /** An impression was recorded. */
    public abstract void onAdImpression();

    /** The ad was shown. */
    public abstract void onAdShowedFullScreenContent();
}
