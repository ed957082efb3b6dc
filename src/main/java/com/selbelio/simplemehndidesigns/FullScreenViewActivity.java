/*
 * Shows the current category's images one per page, with zoomable pages and a share action.
 * onCreate fills the static imageIds from Main_Catagory.selectedPosition using the same 0 to 10
 * mapping as Catagories. It adds a banner ad when a network is active and binds PagerImageAdapter,
 * which reads that static array. The pager opens at Catagories.selectedIndex, the image tapped in
 * the grid. The share button turns the current page's drawable into a bitmap, stores it in the
 * media store and hands its URI to a chooser.
 */
package com.selbelio.simplemehndidesigns;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import app.ui.ResourceIds;

import java.io.ByteArrayOutputStream;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class FullScreenViewActivity extends Activity {

    /**
     * Separate from Catagories.imageIds but filled by the same rule; static so the nested adapter
     * can reach it.
     */
    public static int[] imageIds;

    public ExtendedViewPager pager;

    public FrameLayout adContainer;

    public AdView bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT < 40) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.activity_fullscreen_view);

        // Values outside 0 to 10 leave the previous static value in place.
        if (Main_Catagory.selectedPosition == 0) {

            imageIds = ResourceIds.bannerIds;

        }

        if (Main_Catagory.selectedPosition == 1) {
            imageIds = ResourceIds.buttonIds;
        }

        if (Main_Catagory.selectedPosition == 2) {
            imageIds = ResourceIds.iconIds;
        }

        if (Main_Catagory.selectedPosition == 3) {
            imageIds = ResourceIds.textIds;
        }

        if (Main_Catagory.selectedPosition == 4) {
            imageIds = ResourceIds.imageIds;
        }

        if (Main_Catagory.selectedPosition == 5) {
            imageIds = ResourceIds.colorIds;
        }

        if (Main_Catagory.selectedPosition == 6) {
            imageIds = ResourceIds.spinnerIds;
        }

        if (Main_Catagory.selectedPosition == 7) {
            imageIds = ResourceIds.menuIds;
        }

        if (Main_Catagory.selectedPosition == 8) {
            imageIds = ResourceIds.styleIds;
        }

        if (Main_Catagory.selectedPosition == 9) {
            imageIds = ResourceIds.stringIds;
        }

        if (Main_Catagory.selectedPosition == 10) {
            imageIds = ResourceIds.dimenIds;
        }

        // Without an active network no banner is created, and adContainer and bannerAd stay null.
        boolean isConnectedToInternet = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo() != null;

        if (isConnectedToInternet) {
            adContainer = findViewById(R.id.ad_view_container);

            bannerAd = new AdView(this);
            bannerAd.setAdUnitId(getString(R.string.add_Banner));

            adContainer.addView(bannerAd);

            AdRequest.Builder bannerAdRequestBuilder = new AdRequest.Builder();

            final AdRequest bannerAdRequest = new AdRequest(bannerAdRequestBuilder);

            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            final float density = outMetrics.density;
            final float adWidthPixels = outMetrics.widthPixels;

            // Converted to dp for the adaptive banner; for example a 720 px wide screen at density
            // 2.0 gives 360.
            final int adWidth = (int) (adWidthPixels / density);

            AdSize adSize = AdSize.adaptiveForWidth(this, adWidth);

            bannerAd.setAdSize(adSize);

            bannerAd.loadAd(bannerAdRequest);

        }

        pager = findViewById(R.id.pager);

        RelativeLayout pictureArea = findViewById(R.id.pictureArea);

        PagerImageAdapter adapter = new PagerImageAdapter();

        pager.setAdapter(adapter);

        // Must follow setAdapter, because ViewPager ignores setCurrentItem while it has no
        // adapter; the grid position maps one-to-one onto imageIds since both screens use the same
        // category array.
        pager.setCurrentItem(Catagories.selectedIndex);
        // All three callbacks are empty, so page changes trigger nothing.
        pager.setOnPageChangeListener(new
        ViewPager.OnPageChangeListener() {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPageSelected(int position) {}
    });
        pager.setPageTransformer(false, new ViewPager.PageTransformer() {
        });

        CardView shareButton = findViewById(R.id.Share);

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // Decodes the drawable of the page now shown, so the shared image follows swipes
                // rather than the one first tapped.
                Bitmap icon = BitmapFactory.decodeResource(
                        getResources(),
                        imageIds[pager.getCurrentItem()]);
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/*");
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                icon.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                // insertImage writes the bitmap into the shared image collection and returns its
                // content URI as a string, which the receiving app reads through EXTRA_STREAM.
                share.putExtra(Intent.EXTRA_STREAM, Uri.parse(MediaStore.Images.Media
                        .insertImage(getContentResolver(), icon, "Title",
                                null)));
                share.putExtra(
                        Intent.EXTRA_TEXT,
                        "This Image Shared From 'Hair Style For Men' get from Play Store Now\n\n"
                                + "https://play.google.com/store/apps/details?id=com.example.galleryapp");
                // The chooser lets the user pick the target app each time.
                startActivity(Intent.createChooser(share, "Share Image using"));

            }
        });

    }

    /**
     * One TouchImageView a page, over imageIds.
     */
    public static class PagerImageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Page count follows the static array, so it reflects the category chosen in onCreate.
            return imageIds.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A fresh view is built for each page, and destroyItem removes it when the pager drops
            // that page.
            TouchImageView image = new TouchImageView(container.getContext());
            image.setImageResource(imageIds[position]);
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The identity check works because instantiateItem returns the page view itself as the
            // key object.
            return view == object;
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onBackPressed() {
        // Back only closes the viewer.
        finish();
    }

}
