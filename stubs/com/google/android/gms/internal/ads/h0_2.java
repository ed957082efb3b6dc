package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import w2.rc0;
import w2.uw;

/**
 * Stand-in for the Google Mobile Ads settings manager: b the lock, d started, e_4 starting,
 * c the SDK handle, g the initialization status.
 */
public final class h0_2 {
    public static final h0_2 instance = new h0_2();
    public final Object b = new Object();
    public boolean d;
    public boolean e_4;
    public Sdk c;
    public rc0 g;

    public static h0_2 a() {
        return instance;
    }

    public void c(Context context) {
        if (c == null) {
            c = new Sdk();
        }
    }

    public String b() {
        return "23.0.0";
    }

    public static final class Sdk {
        public uw adapters;
        public boolean initialized;

        public void o0(uw adapters) throws RemoteException {
            this.adapters = adapters;
        }

        public void b() throws RemoteException {
            initialized = true;
        }

        public void Y1(String appId, ObjectWrapper<?> callback) throws RemoteException {
        }
    }
}
