/*
 * Reacts to a full-screen ad shown over a Catagories activity: once it is shown, the host's stored
 * interstitial is cleared, and once it is dismissed, FullScreenViewActivity opens and the host
 * finishes.
 */
package com.selbelio.simplemehndidesigns;

import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class FullScreenAdListener extends FullScreenContentCallback {
    public final Catagories host;

    public FullScreenAdListener(Catagories host) {
        this.host = host;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The next screen is started before the host finishes, so Catagories leaves the back
        // stack.
        Intent intent = new Intent(host, FullScreenViewActivity.class);
        host.startActivity(intent);
        host.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

    }

    @Override
    public void onAdShowedFullScreenContent() {
        host.interstitialAd = null;
    }
}
