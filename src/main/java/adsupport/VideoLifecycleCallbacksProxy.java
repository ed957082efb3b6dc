package adsupport;

import com.google.android.gms.ads.c_2;

/**
 * Keeps the app's video callbacks for the remote controller.
 */
public final class VideoLifecycleCallbacksProxy {
    public final c_2.a_2 callbacks;

    public VideoLifecycleCallbacksProxy(c_2.a_2 callbacks) {
        this.callbacks = callbacks;
    }
}
