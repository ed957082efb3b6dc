package w2;

import com.google.android.gms.ads.VideoOptions;

/** Stand-in for the Google Mobile Ads video options parcel. */
public final class io {
    public final VideoOptions a;

    public io(VideoOptions options) {
        this.a = options;
    }
}
