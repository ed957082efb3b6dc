package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads initialization status holder. */
public final class InitializationStatus {
    public static InitializationStatus instance;
    public Context context;

    public InitializationStatus(int version, Object unused) {
    }

    public InitializationStatus(MobileAdsSettingManager manager) {
    }

    public void p(Context context, Object unused) {
        this.context = context;
    }
}
