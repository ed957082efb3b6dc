package w2;

import android.content.Context;

/** Stand-in for the Google Mobile Ads task that makes an ad loader builder. */
public final class cl {
    public final String adUnitId;

    public cl(el factory, Context context, String adUnitId, uw adapters) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new wl();
    }
}
