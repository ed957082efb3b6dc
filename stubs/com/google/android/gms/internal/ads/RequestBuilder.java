package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Google Mobile Ads request builder. */
public final class RequestBuilder {
    public final List<String> testDevices = new ArrayList<>();
}
