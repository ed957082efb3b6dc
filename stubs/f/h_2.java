package f;

import android.app.Activity;

/** Stand-in for AndroidX AppCompatActivity (not served): a plain Activity. */
public class h_2 extends Activity {
}
