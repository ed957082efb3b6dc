package com.android.installreferrer.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Stand-in for Play Install Referrer's InstallReferrerClient. clientState: 0 new, 1 connecting,
 * 2 connected, 3 closed.
 */
public class InstallReferrerClient {
    public int clientState;
    public final Context applicationContext;
    public IBinder service;
    public ServiceConnection serviceConnection;

    public InstallReferrerClient(Context context) {
        this.applicationContext = context.getApplicationContext();
    }

    public final class ReferrerServiceConnection implements ServiceConnection {
        public final InstallReferrerStateListener listener;

        public ReferrerServiceConnection(InstallReferrerStateListener listener, Object unused) {
            this.listener = listener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            InstallReferrerClient.this.service = service;
            // Neither callback here tells the listener anything; the library reports setup
            // finished and service disconnected to it.
            clientState = 2;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            InstallReferrerClient.this.service = null;
            clientState = 0;
        }
    }
}
