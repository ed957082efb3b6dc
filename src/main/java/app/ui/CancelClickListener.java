/*
 * Dialog button handler that only dismisses the dialog it belongs to; the stored activity plays no
 * part in the click.
 */
package app.ui;

import android.content.DialogInterface;

import com.selbelio.simplemehndidesigns.MainActivity;

public class CancelClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public CancelClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
