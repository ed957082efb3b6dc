/*
 * View click handler that dismisses the dialog given to it; the activity argument is accepted but
 * not kept, and only the dialog is stored.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import com.selbelio.simplemehndidesigns.MainActivity;

public class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(MainActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
