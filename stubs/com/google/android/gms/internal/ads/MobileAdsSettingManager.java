package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/** Stand-in for the Google Mobile Ads settings manager. */
public final class MobileAdsSettingManager {
    public static final MobileAdsSettingManager instance = new MobileAdsSettingManager();
    public final Object lock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public Sdk sdk;
    public InitializationStatus initializationStatus;

    public static MobileAdsSettingManager getInstance() {
        return instance;
    }

    public void createSdk(Context context) {
        if (sdk == null) {
            sdk = new Sdk();
        }
    }

    public String getVersionString() {
        return "23.0.0";
    }

    public static final class Sdk {
        public AdapterCreator adapters;
        public boolean initialized;

        public void setAdapterCreator(AdapterCreator adapters) throws RemoteException {
            this.adapters = adapters;
        }

        public void initialize() throws RemoteException {
            initialized = true;
        }

        public void Y1(String appId, ObjectWrapper<?> callback) throws RemoteException {
        }
    }
}
