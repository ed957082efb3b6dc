/*
 * Checks that GridViewActivity shows one cell per static id and that Picasso eventually fills a
 * cell with the right picture. It also checks that a tap starts the viewer at that position and
 * that a zero id fails inside the adapter.
 */
package com.selbelio.simplemehndidesigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridViewActivityTest {
    @Test
    public void gridLoadsPicturesThroughPicassoAndOpensViewer() throws Exception {
        // The activity reads these statics while it is created, so they are set before build.
        GridViewActivity.setOneIds = new Integer[] {R.drawable.arabic_1, R.drawable.floral_2};
        Catagories.selectedIndex = 0;
        GridViewActivity activity = Robolectric.buildActivity(GridViewActivity.class).setup().get();
        assertEquals(2, activity.gridView.getChildCount());
        ImageView second = activity.gridView.getChildAt(1).findViewById(R.id.image);
        // The expected top-left pixel comes from decoding the same resource directly.
        int expected = BitmapFactory.decodeResource(activity.getResources(), R.drawable.floral_2).getPixel(0, 0);
        // Polls up to 100 times, about 5 s of real and looper time at most, until the cell shows
        // that pixel.
        for (int i = 0; i < 100 && ((BitmapDrawable) second.getDrawable()).getBitmap().getPixel(0, 0) != expected; i++) {
            Thread.sleep(50); // Picasso decodes on its own threads and batches results for 200 ms
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(expected, ((BitmapDrawable) second.getDrawable()).getBitmap().getPixel(0, 0));

        activity.gridView.performItemClick(null, 1, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("position", -1));

        // Swapping the static table after creation affects the next getView, where a zero id makes
        // Picasso throw.
        GridViewActivity.imageIds = new Integer[] {0};
        IllegalArgumentException zero = assertThrows(IllegalArgumentException.class,
                () -> activity.gridView.getAdapter().getView(0, null, activity.gridView));
        assertTrue(zero.getMessage().equals("Resource ID must not be zero."));
    }
}
