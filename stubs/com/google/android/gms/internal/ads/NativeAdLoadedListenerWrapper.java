package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for the Google Mobile Ads native ad loaded listener wrapper. */
public final class NativeAdLoadedListenerWrapper {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdLoadedListenerWrapper(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
