package x1;

import android.content.Context;

/** Stand-in for the Google Mobile Ads AdSize: an adaptive banner a dp wide. */
public class e_2 {
    public final int a;

    public e_2(int widthDp) {
        this.a = widthDp;
    }

    public static e_2 a(Context context, int widthDp) {
        return new e_2(widthDp);
    }
}
