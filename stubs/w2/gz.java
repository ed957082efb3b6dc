package w2;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for the Google Mobile Ads native ad loaded listener wrapper. */
public final class gz {
    public final NativeAd.OnNativeAdLoadedListener a;

    public gz(NativeAd.OnNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
