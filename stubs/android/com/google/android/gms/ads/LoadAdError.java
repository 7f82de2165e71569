/*
 * Stand-in for the Google Mobile Ads SDK, which the package registry does not serve. It keeps only
 * the members the app calls. It never fills an ad: every load reports failure to its callback.
 */
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    /** The real SDK's code for "no ad to show"; the only error this stand-in reports. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
