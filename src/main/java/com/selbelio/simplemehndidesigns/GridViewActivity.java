/*
 * Shows a grid of images from one of two ID sets, loaded through Picasso, and opens the
 * full-screen viewer on a tap. onCreate chooses setOneIds or setTwoIds by
 * Catagories.selectedIndex, and GridImageAdapter reads the resulting static imageIds on each call.
 * All three arrays start empty, so the grid has no cells unless they are filled before this screen
 * opens.
 */
package com.selbelio.simplemehndidesigns;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class GridViewActivity extends Activity {

    public GridView gridView;

    public static Integer[] imageIds = {};

    public static Integer[] setOneIds = {};

    public static Integer[] setTwoIds = {};

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT < 40) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        setContentView(R.layout.activity_grid_view);

        // Only indexes 0 and 1 select a set; any other index keeps the previous imageIds.
        if (Catagories.selectedIndex == 0) {
            imageIds = setOneIds;
        }

        if (Catagories.selectedIndex == 1) {
            imageIds = setTwoIds;

        }

        gridView = findViewById(R.id.grid_view);

        GridImageAdapter adapter = new GridImageAdapter(this);

        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
        public void onItemClick(AdapterView<?> parent, View v, int i, long id) {

                Intent j = new Intent(GridViewActivity.this,
                        FullScreenViewActivity.class);

                // The tapped position travels as the "position" extra, and this activity stays
                // open beneath the viewer.
                j.putExtra("position", i);
                startActivity(j);
            }
        });

    }

    public static class GridImageAdapter extends android.widget.BaseAdapter {

        public android.view.LayoutInflater inflater;

        public GridImageAdapter(Context context) {
            inflater = android.view.LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return imageIds.length;
        }


            @Override
            public Object getItem(int position) {
            return null;
        }


            @Override
            public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageHolder holder = null;

            // Inflates the cell and caches its image view once; recycled cells get their holder
            // back from the tag.
            if (convertView == null) {

                convertView = inflater.inflate(R.layout.item_grid_image_second1,
                        parent, false);

                holder = new ImageHolder();

                holder.image = (ImageView) convertView
                        .findViewById(R.id.image);
                TextView nameView = (TextView) convertView
                        .findViewById(R.id.Names);

                convertView.setTag(holder);

            } else {

                holder = (ImageHolder) convertView.getTag();

            }

            // Picasso's shared instance holds the application context, not this activity.
            Picasso picasso = Picasso.with(inflater.getContext());
            int resourceId = imageIds[position];
            // A zero ID is rejected before loading, so an unset entry fails here with
            // IllegalArgumentException instead of reaching Picasso.
            if (resourceId == 0) {
                throw new IllegalArgumentException("Resource ID must not be zero.");
            }
            // Picasso shows the placeholder while loading and the error drawable if loading fails,
            // with no fade-in; the empty callback ignores both outcomes.
            RequestCreator request = picasso.load(resourceId);
            request.placeholder(R.drawable.ic_launcher_background);
            request.error(R.drawable.ic_launcher_foreground);
            request.noFade();
            request.into(holder.image, new Callback.EmptyCallback());

            return convertView;

        }

    }

    /**
     * Holds the cell's image view between getView calls.
     */
    public static class ImageHolder {
        public ImageView image;

    }

    @SuppressLint("NewApi")
    @Override
    public void onBackPressed() {
        finish();

    }
}
