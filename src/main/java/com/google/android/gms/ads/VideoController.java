/*
 * Holds the app's video lifecycle callbacks and the remote controller, and joins the two.
 * Whichever of setVideoLifecycleCallbacks and attachRemote comes second sends a fresh proxy to the
 * remote. Both fields are read and written only under lock, and the remote is called while that
 * lock is held.
 */
package com.google.android.gms.ads;

import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.concurrent.GuardedBy;

import adsupport.VideoControllerRemote;
import adsupport.VideoLifecycleCallbacksProxy;
import logging.AdLog;

public final class VideoController {
   /**
    * The three hooks have empty bodies, so a subclass overrides only those it needs.
    */
   public static abstract class VideoLifecycleCallbacks {
      public void a() {
      }

      public void b() {
      }

      public void c() {
      }
   }

   public final Object lock = new Object();
   @GuardedBy("lock")
   public VideoLifecycleCallbacks callbacks;
   @GuardedBy("lock")
   public VideoControllerRemote remote;

   /**
    * Stores the callbacks, then forwards them to any remote controller already attached. A
    * RemoteException is logged, not rethrown.
    */
   public void setVideoLifecycleCallbacks(@RecentlyNonNull VideoLifecycleCallbacks callbacks) {
      synchronized (this.lock) {
         this.callbacks = callbacks;
         // Copied to a local only for the null check; the held lock already keeps the field from
         // changing.
         VideoControllerRemote remote = this.remote;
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
   public final void attachRemote(VideoControllerRemote remote) {
      synchronized (this.lock) {
         // Passing null detaches the remote; the replay below then reaches no remote and does
         // nothing.
         this.remote = remote;
         VideoLifecycleCallbacks callbacks = this.callbacks;
         if (callbacks != null) {
            this.setVideoLifecycleCallbacks(callbacks);
         }
      }
   }
}
