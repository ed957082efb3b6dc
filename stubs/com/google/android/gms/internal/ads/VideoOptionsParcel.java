package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.VideoOptions;

/** Stand-in for the Google Mobile Ads video options parcel. */
public final class VideoOptionsParcel {
    public final VideoOptions options;

    public VideoOptionsParcel(VideoOptions options) {
        this.options = options;
    }
}
