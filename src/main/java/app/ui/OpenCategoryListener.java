/*
 * View click handler that starts the category screen from the main activity on every tap, the same
 * result as MenuClickListener in mode 0.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.selbelio.simplemehndidesigns.MainActivity;
import com.selbelio.simplemehndidesigns.Main_Catagory;

public final class OpenCategoryListener implements View.OnClickListener {

    public final MainActivity activity;

    public OpenCategoryListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, Main_Catagory.class));
    }
}
