/*
 * Shows a grid of design category images and, when a network is active, an adaptive banner ad
 * sized to the screen width. Tapping a cell stores its position in the static selectedPosition and
 * opens Catagories; the intent carries no extras, so the position reaches it only through that
 * field. CategoryImageAdapter supplies one cell for each entry of categoryImages and reuses cell
 * views through ViewHolder tags.
 */
package com.selbelio.simplemehndidesigns;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Main_Catagory extends AppCompatActivity {


    public AdView bannerAd;
    public FrameLayout adContainer;


     /**
      * Static, so it outlives this activity; holds the last tapped grid index, from 0 to 10 for
      * the eleven categories.
      */
     public static int selectedPosition = 0;

    public GridView gridView;
    /**
     * The array order sets the grid order, so each index here matches the selectedPosition a tap
     * on that cell records.
     */
    public static int[] categoryImages = {R.drawable.arabic, R.drawable.floral, R.drawable.glitter, R.drawable.bridal, R.drawable.indian, R.drawable.simple_design, R.drawable.foot, R.drawable.latest, R.drawable.mehndi_2020, R.drawable.party, R.drawable.popular};





    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        if(Build.VERSION.SDK_INT< 40){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }


        setContentView(R.layout.main_catagory);



        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network no banner is built, and bannerAd and adContainer stay null.
        if (networkInfo == null) {

        } else {

            adContainer = findViewById(R.id.ad_view_container);

            bannerAd = new AdView(Main_Catagory.this);
            bannerAd.setAdUnitId(this.getString(R.string.add_Banner));
            adContainer.addView(bannerAd);
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());

            Display display = this.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float density = outMetrics.density;


            // The width is converted to density-independent units; for example, 1080 pixels at
            // density 2.625 gives 411.43, which the cast truncates to 411.
            int adWidth = (int) (outMetrics.widthPixels / density);

            AdSize adSize = AdSize.adaptiveForWidth(Main_Catagory.this, adWidth);
            // The size is set before loadAd(adRequest) starts the request.
            bannerAd.setAdSize(adSize);

            // The banner is already in its container and sized, so it can lay out once the ad
            // arrives.
            bannerAd.loadAd(adRequest);
        }




        gridView = findViewById(R.id.grid_view1);
        CategoryImageAdapter imageAdapter = new CategoryImageAdapter(this);
        gridView.setAdapter(imageAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The position is saved before Catagories starts, so the new activity finds it
                // already set.
                selectedPosition = position;
                Intent intent = new Intent(Main_Catagory.this, Catagories.class);
                startActivity(intent);

            }
        });


    }

    public static class ViewHolder {
        public ImageView imageView;
    }

    public static class CategoryImageAdapter extends BaseAdapter {

        public LayoutInflater inflater;

        public CategoryImageAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }


        public int getCount() {

            // The count is the length of categoryImages, eleven cells, and positions run from 0 to
            // 10.
            return categoryImages.length;
        }

        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View view, ViewGroup parent) {
            ViewHolder holder;
            // A view is inflated and given a holder only when none is recycled; a recycled view
            // brings its holder back through its tag.
            if (view == null) {
                view = inflater.inflate(R.layout.item_grid_image_second3, parent, false);
                holder = new ViewHolder();
                holder.imageView = (ImageView) view.findViewById(R.id.images);
                TextView name = (TextView) view.findViewById(R.id.Names);


                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }


            // The image is set on every call, new or recycled, so a reused cell never shows the
            // picture from its previous position.
            holder.imageView.setImageResource(categoryImages[position]);

            return view;
        }
    }

}
