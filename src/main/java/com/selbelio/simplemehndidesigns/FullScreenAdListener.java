package com.selbelio.simplemehndidesigns;

import android.content.Intent;

import x1.i_2;

public class FullScreenAdListener extends i_2 {
    public final Catagories host;

    public FullScreenAdListener(Catagories host) {
        this.host = host;
    }

    /**
     * Opens FullScreenViewActivity, then finishes the host so Back skips it.
     */
    @Override
    public void a() {
        Intent intent = new Intent(host, FullScreenViewActivity.class);
        host.startActivity(intent);
        host.finish();
    }

    @Override
    public void b(ads.AdError loadAdError) {

    }

    @Override
    public void c() {
        // Clears the host's interstitialAd reference.
        host.interstitialAd = null;
    }
}
