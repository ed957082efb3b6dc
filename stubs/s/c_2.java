package s;

import android.util.Log;

/** Stand-in for Play Install Referrer's logging helper. */
public final class c_2 {
    public static void a(String tag, String message) {
        Log.v(tag, message);
    }

    public static void b(String tag, String message) {
        Log.w(tag, message);
    }
}
