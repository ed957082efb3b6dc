/*
 * Native-ad loaded listener that keeps a reference to the main activity it was created for.
 */
package app.ui;

import com.selbelio.simplemehndidesigns.MainActivity;

public class ActivityCallback implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
    public final MainActivity activity;

    public ActivityCallback(MainActivity activity) {
        this.activity = activity;
    }
}
