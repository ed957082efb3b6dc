package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the Google Mobile Ads ad loader. There is no ad server: a load answers no fill on
 * the main thread to the AdListener, unless AdRequest.fill is set.
 */
public final class RemoteAdLoader {
    public final AdLoaderManager manager;

    public RemoteAdLoader(AdLoaderManager manager) {
        this.manager = manager;
    }

    public void loadAd(RequestParcel request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!AdRequest.fill && manager.adListener != null) {
                manager.adListener.listener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
