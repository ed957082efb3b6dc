/*
 * Opens this app's store page as an https link built from the running package name. Unlike
 * MarketClickListener, it uses a web address and has no dialog to close.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selbelio.simplemehndidesigns.MainActivity;

public class RateClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        final String appId = activity.getPackageName();
        marketIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appId));
        activity.startActivity(marketIntent);
    }
}
