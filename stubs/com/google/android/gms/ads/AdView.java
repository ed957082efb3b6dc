package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Stand-in for the Google Mobile Ads AdView: stays empty, or shows a plain "Ad" box when filled. */
public class AdView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Skips the library's check that the ad size and unit id are set before loading.
     */
    public void loadAd(AdRequest request) {
        if (AdRequest.fill) {
            TextView box = new TextView(getContext());
            box.setText("Ad");
            box.setGravity(Gravity.CENTER);
            box.setBackgroundColor(Color.LTGRAY);
            box.setTextColor(Color.BLACK);
            float density = getResources().getDisplayMetrics().density;
            addView(box, (int) (adSize.widthDp * density), (int) (50 * density));
        }
    }
}
