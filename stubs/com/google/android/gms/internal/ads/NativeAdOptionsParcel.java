package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads native ad options parcel. */
public final class NativeAdOptionsParcel {
    public final VideoOptionsParcel videoOptions;

    public NativeAdOptionsParcel(int version, boolean returnUrlsForImages, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, VideoOptionsParcel videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
        this.videoOptions = videoOptions;
    }
}
