package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads client singleton that reads flags. */
public final class FlagStore {
    public static final FlagStore instance = new FlagStore();
    public final Flags flags = new Flags();
}
