package w2;

/** Stand-in for the Google Mobile Ads native ad options parcel. */
public final class rq {
    public final io videoOptions;

    public rq(int version, boolean returnUrlsForImages, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, io videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
        this.videoOptions = videoOptions;
    }
}
