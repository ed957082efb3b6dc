package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the Google Mobile Ads log. */
public final class SdkLog {
    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
