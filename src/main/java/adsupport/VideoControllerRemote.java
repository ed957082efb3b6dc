/*
 * Has one call, which receives the proxy of the app's callbacks; VideoController makes that call
 * while holding its lock.
 */
package adsupport;

import android.os.RemoteException;

/**
 * The remote video controller that VideoController's caller attaches.
 */
public interface VideoControllerRemote {
    void setVideoLifecycleCallbacks(VideoLifecycleCallbacksProxy callbacks) throws RemoteException;
}
