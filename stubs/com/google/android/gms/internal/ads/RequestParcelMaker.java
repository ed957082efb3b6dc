package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads request parcel maker. */
public final class RequestParcelMaker {
    public static final RequestParcelMaker instance = new RequestParcelMaker();

    public RequestParcel make(Context context, RequestParcel request) {
        return request;
    }
}
