/*
 * Wraps the app's VideoLifecycleCallbacks unchanged; VideoController builds a new one each time it
 * forwards callbacks to a remote controller.
 */
package adsupport;

import com.google.android.gms.ads.VideoController;

/**
 * Keeps the app's video callbacks for the remote controller.
 */
public final class VideoLifecycleCallbacksProxy {
    public final VideoController.VideoLifecycleCallbacks callbacks;

    public VideoLifecycleCallbacksProxy(VideoController.VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
