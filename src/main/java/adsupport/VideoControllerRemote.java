package adsupport;

import android.os.RemoteException;

/**
 * The remote video controller that c_2's caller attaches.
 */
public interface VideoControllerRemote {
    void setVideoLifecycleCallbacks(VideoLifecycleCallbacksProxy callbacks) throws RemoteException;
}
