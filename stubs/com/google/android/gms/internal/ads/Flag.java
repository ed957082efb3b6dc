package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads flag with its default value. */
public final class Flag<T> {
    public final T value;

    public Flag(T value) {
        this.value = value;
    }
}
