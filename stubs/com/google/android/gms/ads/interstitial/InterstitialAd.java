package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for the Google Mobile Ads InterstitialAd. There is no ad server: a load answers no
 * fill on the main thread, unless AdRequest.fill is set; then a blank ad loads, and show()
 * reports it shown and dismissed.
 */
public class InterstitialAd {
    public FullScreenContentCallback listener;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdRequest.fill) {
                callback.onLoaded(new InterstitialAd());
            } else {
                callback.onFailed(LoadAdError.noFill());
            }
        });
    }

    public void setListener(FullScreenContentCallback listener) {
        this.listener = listener;
    }

    /**
     * Reports shown and dismissed at once, without displaying anything; the library waits for the
     * user to close the ad.
     */
    public void show(Activity activity) {
        if (listener != null) {
            listener.onAdShowedFullScreenContent();
            listener.onAdDismissedFullScreenContent();
        }
    }
}
