/*
 * Stand-in for the Google Mobile Ads SDK, which the package registry does not serve. It keeps only
 * the members the app calls. It never fills an ad: every load reports failure to its callback.
 */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + "}";
    }
}
