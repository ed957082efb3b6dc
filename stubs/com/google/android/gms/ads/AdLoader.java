package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.RequestParcelMaker;
import com.google.android.gms.internal.ads.RemoteAdLoader;

/** Stand-in for the Google Mobile Ads AdLoader. */
public class AdLoader {
    public final RequestParcelMaker requestParcels;
    public final Context context;
    public final RemoteAdLoader loader;

    public AdLoader(Context context, RemoteAdLoader loader, RequestParcelMaker requestParcels) {
        this.requestParcels = requestParcels;
        this.context = context;
        this.loader = loader;
    }
}
