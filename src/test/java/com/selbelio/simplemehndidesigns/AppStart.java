/*
 * A smoke test: beyond the app starting without throwing, it asserts nothing and writes what it
 * sees to standard output and a PNG. idleFor advances the main looper's clock and runs the work
 * that falls due by then.
 */
package com.selbelio.simplemehndidesigns;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Starts the app as Android does, lets the splash pass, prints the screen's words and saves it. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Finds the launcher activity from the manifest, as the home screen would, instead of
        // naming a class.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity activity = Robolectric.buildActivity(
                Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        // Four seconds of looper time, the same wait MainActivityTest gives the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        View screen = activity.getWindow().getDecorView();
        // Sized from the decor view, which setup has already measured and laid out.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        draw(screen, bitmap); // the fades start on their first frame
        // Lets the fades begun by the first draw run for 1.5 s before the frame that is saved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        draw(screen, bitmap);
        print(screen);
        System.out.println(ShadowToast.getTextOfLatestToast());
        // The path is relative to the working directory; FileOutputStream throws if target does
        // not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
    }

    /** Draws at the current time, as a frame would; Robolectric draws no frames itself. */
    static void draw(View screen, Bitmap bitmap) {
        // View.getDrawingTime reads this field, and animations take their progress from it when
        // drawn.
        ReflectionHelpers.setField(ReflectionHelpers.getField(screen, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
        screen.draw(new Canvas(bitmap));
    }

    static void print(View view) {
        // Walks the tree depth first; Buttons count as TextViews, and isShown skips text hidden by
        // any ancestor.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
