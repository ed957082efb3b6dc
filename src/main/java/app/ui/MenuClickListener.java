/*
 * Menu click handler whose fixed mode picks where a tap leads. Mode 0 opens the category screen
 * inside the app, and any other mode opens a web page through an ACTION_VIEW intent.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selbelio.simplemehndidesigns.MainActivity;
import com.selbelio.simplemehndidesigns.Main_Catagory;

public final class MenuClickListener implements View.OnClickListener {

    public final int mode;
    public final MainActivity activity;

    public MenuClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The mode is set once in the constructor and never changes; for example, mode 1 and mode
        // -1 both fall to the default branch and open the web page.
        switch (mode) {
            case 0: {
                activity.startActivity(new Intent(activity, Main_Catagory.class));
                break;
            }
            default: {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://studio.example/home"));
                activity.startActivity(i);
                break;
            }
        }
    }
}
