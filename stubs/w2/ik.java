package w2;

import com.google.android.gms.ads.AdListener;

/** Stand-in for the Google Mobile Ads AdListener wrapper. */
public final class ik {
    public final AdListener a;

    public ik(AdListener listener) {
        this.a = listener;
    }
}
