package w2;

import android.content.Context;

/** Stand-in for the Google Mobile Ads request parcel maker. */
public final class qk {
    public static final qk a = new qk();

    public pn a(Context context, pn request) {
        return request;
    }
}
