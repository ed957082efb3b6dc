package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads client singleton, with its loader factory. */
public final class AdClient {
    public static final AdClient instance = new AdClient();
    public final LoaderFactory loaderFactory = new LoaderFactory();
}
