// Stand-in for Google Mobile Ads' banner size (not served by Maven Central).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored banner of the given width in dp: 50 dp high, 90 dp from tablet widths on. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        // The context is ignored; the real SDK derives the adaptive height from the device's
        // screen rather than a fixed 50 or 90.
        return new AdSize(widthDp, widthDp >= 728 ? 90 : 50);
    }
}
