package w2;

import android.content.Context;

import com.google.android.gms.internal.ads.h0_2;

/** Stand-in for the Google Mobile Ads initialization status holder. */
public final class rc0 {
    public static rc0 g;
    public Context context;

    public rc0(int version, Object unused) {
    }

    public rc0(h0_2 manager) {
    }

    public void p(Context context, Object unused) {
        this.context = context;
    }
}
