/*
 * Reports a failed native-ad load to the user as a short toast over the main activity. The error's
 * domain, code and message are joined into one line of text, so the toast reads "Failed to load
 * native ad with error domain: ..., code: ..., message: ...".
 */
package app.ui;

import android.widget.Toast;

import com.selbelio.simplemehndidesigns.MainActivity;

public class AdFailureListener extends com.google.android.gms.ads.AdListener {
    public final MainActivity activity;

    public AdFailureListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
        String errorDomain = adError.domain;
        int errorCode = adError.code;
        String errorMessage = adError.message;
        String error = String.format("domain: %s, code: %d, message: %s", errorDomain, errorCode, errorMessage);
        Toast.makeText(activity, "Failed to load native ad with error " + error, Toast.LENGTH_SHORT).show();
    }
}
