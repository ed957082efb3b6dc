/*
 * View click handler that finishes the main activity, closing that screen whenever the view is
 * tapped.
 */
package app.ui;

import android.view.View;

import com.selbelio.simplemehndidesigns.MainActivity;

public class CloseClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public CloseClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
