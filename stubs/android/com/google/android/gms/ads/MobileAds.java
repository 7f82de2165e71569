/*
 * Stand-in for the Google Mobile Ads SDK, which the package registry does not serve. It keeps only
 * the members the app calls. It never fills an ad: every load reports failure to its callback.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {}

    /** Nothing to start: the stand-in has no SDK behind it. */
    public static void initialize(Context context) {}
}
