/*
 * Drives the menu, category grid and full-screen viewer through real taps; start builds each
 * activity and runs its pending main-looper work. Screens are chained by starting each activity
 * with the intent the previous screen started. Statics such as Catagories.imageIds and
 * AdRequest.fill carry state between the screens.
 */
package com.selbelio.simplemehndidesigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import app.ui.ResourceIds;

import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.ads.AdRequest;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {
    /**
     * AdRequest.fill is static, so it is reset after each test to keep a filled ad from leaking
     * into the next.
     */
    @After
    public void noFill() {
        AdRequest.fill = false;
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Taps the grid item at position in the menu, then starts Catagories with the intent that tap
     * produced.
     */
    static Catagories openCategory(int position) {
        Main_Catagory menu = start(Main_Catagory.class, null);
        menu.gridView.performItemClick(null, position, position);
        return start(Catagories.class, shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void everyTableDecodes() {
        int[][] tables = {ResourceIds.bannerIds, ResourceIds.buttonIds, ResourceIds.iconIds, ResourceIds.textIds,
                ResourceIds.imageIds, ResourceIds.colorIds, ResourceIds.spinnerIds, ResourceIds.menuIds,
                ResourceIds.styleIds, ResourceIds.stringIds, ResourceIds.dimenIds};
        for (int[] table : tables) {
            // Decodes only the first and last id of each table; a null bitmap means that resource
            // is not an image.
            for (int id : new int[] {table[0], table[table.length - 1]}) {
                assertNotNull(BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), id));
            }
        }
    }

    @Test
    public void categoryTapOpensItsNumberedDesigns() {
        Catagories designs = openCategory(3);
        // Opening category 3 sets the static table to textIds itself, not to a copy.
        assertSame(ResourceIds.textIds, Catagories.imageIds);
        assertEquals(ResourceIds.textIds.length, designs.gridView.getAdapter().getCount());
        TextView number = designs.gridView.getAdapter().getView(0, null, designs.gridView).findViewById(R.id.numbering);
        // Numbering is one-based: position 0 shows 1.
        assertEquals("1", number.getText().toString());
    }

    /**
     * A synthetic gesture at y 100: down, two moves through the midpoint, then up, over 30 ms;
     * fromX above toX drags leftward.
     */
    static void drag(ExtendedViewPager pager, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, toX, 100, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    @Test
    public void designTapOpensViewerThatSwipesZoomsAndShares() {
        Catagories designs = openCategory(3);
        designs.gridView.performItemClick(null, 5, 5);
        // The design tap finishes the category screen as it starts the viewer.
        assertTrue(designs.isFinishing());
        FullScreenViewActivity viewer = start(FullScreenViewActivity.class, shadowOf(designs).getNextStartedActivity());
        assertEquals(5, viewer.pager.getCurrentItem());

        drag(viewer.pager, 250, 50);
        // A leftward drag of 200 px moves the viewer on by one page, from 5 to 6.
        assertEquals(6, viewer.pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idle();
        TouchImageView page = (TouchImageView) viewer.pager.getChildAt(0);
        // Zoomed to 2 about (160, 100), the page can pan, so it claims the next drag and the pager
        // stays on 6.
        page.zoom(2f, 160, 100);
        drag(viewer.pager, 250, 50);
        assertEquals(6, viewer.pager.getCurrentItem());
        assertTrue(page.canScrollHorizontally(-1));

        // The media store's first insert; Robolectric has no media provider to write it.
        Uri stored = Uri.parse("content://media/external/images/media/1");
        // Lets writes to that URI succeed, so the share step can store the picture.
        shadowOf(viewer.getContentResolver()).registerOutputStream(stored, new ByteArrayOutputStream());
        viewer.findViewById(R.id.Share).performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        assertEquals(stored, share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Shared"));
    }

    @Test
    public void filledInterstitialOpensViewerWhenDismissed() {
        // With fill set, the category screen's interstitial loads at start.
        AdRequest.fill = true;
        Catagories designs = openCategory(0);
        assertNotNull(designs.interstitialAd);
        designs.gridView.performItemClick(null, 2, 2);
        // The tap consumes the ad, and the viewer is already started by the time it returns.
        assertNull(designs.interstitialAd);
        assertTrue(designs.isFinishing());
        assertEquals(FullScreenViewActivity.class.getName(),
                shadowOf(designs).getNextStartedActivity().getComponent().getClassName());
    }
}
