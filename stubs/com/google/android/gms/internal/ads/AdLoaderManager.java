package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads ad loader manager: adListener is null on a bare one. */
public class AdLoaderManager {
    public AdListenerWrapper adListener;
}
