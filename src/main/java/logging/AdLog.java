/*
 * Logs ad errors, with their stack trace, under the tag Ads.
 */
package logging;

import android.util.Log;

public final class AdLog {
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
