package app.ui;

import com.selbelio.simplemehndidesigns.MainActivity;

/**
 * Keeps the activity. It declares no methods of its own.
 */
public class ActivityCallback implements j2.b_2.c_2 {
    public final MainActivity activity;

    public ActivityCallback(MainActivity activity) {
        this.activity = activity;
    }
}
