package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads client-side loader factory; nothing is called on it. */
public final class LoaderFactory {
}
