package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in for the Google Mobile Ads InterstitialAdLoadCallback. */
public abstract class InterstitialAdLoadCallback {
    public abstract void onFailed(LoadAdError error);

    public abstract void onLoaded(Object ad);
}
