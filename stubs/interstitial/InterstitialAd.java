package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdRequest;
import ads.LoadAdError;
import x1.i_2;

/**
 * Stand-in for the Google Mobile Ads InterstitialAd. There is no ad server: a load answers no
 * fill on the main thread, unless AdRequest.fill is set; then a blank ad loads, and show()
 * reports it shown and dismissed.
 */
public class InterstitialAd {
    public i_2 listener;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdRequest.fill) {
                callback.onLoaded(new InterstitialAd());
            } else {
                callback.onFailed(LoadAdError.noFill());
            }
        });
    }

    public void setListener(i_2 listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        if (listener != null) {
            listener.c();
            listener.a();
        }
    }
}
