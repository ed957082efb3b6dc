package com.google.android.gms.ads;

import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.concurrent.GuardedBy;

import adsupport.VideoControllerRemote;
import adsupport.VideoLifecycleCallbacksProxy;
import logging.AdLog;

public final class c_2 {
   public static abstract class a_2 {
      public void a() {
      }

      public void b() {
      }

      public void c() {
      }
   }

   public final Object a = new Object();
   @GuardedBy("lock")
   public a_2 c;
   @GuardedBy("lock")
   public VideoControllerRemote b;

   /**
    * Stores the callbacks, then forwards them to any remote controller already attached. A
    * RemoteException is logged, not rethrown.
    */
   public void a(@RecentlyNonNull a_2 callbacks) {
      synchronized (this.a) {
         this.c = callbacks;
         VideoControllerRemote remote = this.b;
         if (remote != null) {
            try {
               remote.setVideoLifecycleCallbacks(new VideoLifecycleCallbacksProxy(callbacks));
            } catch (RemoteException e) {
               AdLog.logError("Unable to call setVideoLifecycleCallbacks on video controller.", e);
            }
         }
      }
   }

   /**
    * Attaching a controller replays callbacks set earlier, so the two calls work in either order.
    * The nested call re-enters the same monitor, which Java allows.
    */
   public final void b(VideoControllerRemote remote) {
      synchronized (this.a) {
         this.b = remote;
         a_2 callbacks = this.c;
         if (callbacks != null) {
            this.a(callbacks);
         }
      }
   }
}
