// Stand-in for Google Mobile Ads' initialisation status (not served by Maven Central).
package com.google.android.gms.ads.initialization;

/**
 * An empty class; the real type is an interface reporting adapter statuses.
 */
public final class InitializationStatus {
}
