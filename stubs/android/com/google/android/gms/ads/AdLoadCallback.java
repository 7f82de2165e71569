/*
 * Stand-in for the Google Mobile Ads SDK, which the package registry does not serve. It keeps only
 * the members the app calls. It never fills an ad: every load reports failure to its callback.
 */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}

    public void onAdFailedToLoad(LoadAdError adError) {}
}
