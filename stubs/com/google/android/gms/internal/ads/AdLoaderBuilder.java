package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads ad loader builder. */
public final class AdLoaderBuilder extends AdLoaderManager {
    public NativeAdLoadedListenerWrapper loadedListener;
    public NativeAdOptionsParcel options;

    public void addNativeAdListener(NativeAdLoadedListenerWrapper listener) throws RemoteException {
        this.loadedListener = listener;
    }

    public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
        this.options = options;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        this.adListener = listener;
    }

    public RemoteAdLoader build() throws RemoteException {
        return new RemoteAdLoader(this);
    }
}
