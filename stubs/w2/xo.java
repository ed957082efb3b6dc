package w2;

import android.content.Context;

/** Stand-in for the Google Mobile Ads flags; j3 is "initialization functionality available". */
public final class xo {
    public static final so<Boolean> j3 = new so<>(Boolean.TRUE);

    public static void a(Context context) {
    }

    public <T> T a(so<T> flag) {
        return flag.value;
    }
}
