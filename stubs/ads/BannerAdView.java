package ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads AdView, under its other name x1.g_2. */
public class BannerAdView extends x1.g_2 {
    public BannerAdView(Context context) {
        super(context);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }
}
