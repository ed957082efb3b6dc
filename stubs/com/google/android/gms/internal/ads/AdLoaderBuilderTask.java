package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads task that makes an ad loader builder. */
public final class AdLoaderBuilderTask {
    public final String adUnitId;

    public AdLoaderBuilderTask(LoaderFactory factory, Context context, String adUnitId, AdapterCreator adapters) {
        this.adUnitId = adUnitId;
    }

    public Object create(Context context, boolean remote) {
        return new AdLoaderBuilder();
    }
}
