package e;

import android.util.Log;

/** Stand-in for the Google Mobile Ads log. */
public final class a_2 {
    public static void h(String message) {
        Log.i("Ads", message);
    }

    public static void i(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void l(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
