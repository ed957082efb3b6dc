package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads mediation adapter creator; nothing is called on it. */
public final class AdapterCreator {
}
