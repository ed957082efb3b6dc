package com.google.android.gms.ads;

import android.content.Context;

import w2.qk;
import w2.wn;

/** Stand-in for the Google Mobile Ads AdLoader. */
public class AdLoader {
    public final qk requestParcels;
    public final Context context;
    public final wn loader;

    public AdLoader(Context context, wn loader, qk requestParcels) {
        this.requestParcels = requestParcels;
        this.context = context;
        this.loader = loader;
    }
}
