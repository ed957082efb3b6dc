package com.google.android.gms.ads.nativead;

/** Stand-in for the Google Mobile Ads NativeAd, with its loaded listener. */
public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
    }
}
