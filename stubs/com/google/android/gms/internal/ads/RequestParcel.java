package com.google.android.gms.internal.ads;

import java.util.List;

/** Stand-in for the Google Mobile Ads request. */
public final class RequestParcel {
    public final List<String> testDevices;

    public RequestParcel(RequestBuilder builder) {
        this.testDevices = builder.testDevices;
    }
}
