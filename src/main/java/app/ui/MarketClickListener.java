/*
 * Dialog button handler that opens this app's store listing through a market link built from the
 * running package name, then cancels the dialog.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.selbelio.simplemehndidesigns.MainActivity;

public class MarketClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MarketClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        // The cancel runs only after the store request has been sent.
        dialog.cancel();
    }
}
