package androidx.appcompat.app;

import android.app.Activity;

/** Stand-in for AndroidX AppCompatActivity: a plain Activity. */
public class AppCompatActivity extends Activity {
}
