package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads flags. */
public final class Flags {
    public static final Flag<Boolean> initializationAvailable = new Flag<>(Boolean.TRUE);

    public static void initialize(Context context) {
    }

    public <T> T read(Flag<T> flag) {
        return flag.value;
    }
}
