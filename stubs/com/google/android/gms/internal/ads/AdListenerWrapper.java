package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdListener;

/** Stand-in for the Google Mobile Ads AdListener wrapper. */
public final class AdListenerWrapper {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
