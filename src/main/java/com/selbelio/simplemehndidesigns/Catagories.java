/*
 * Shows a grid of drawable images for the category chosen earlier and opens the full-screen viewer
 * on a tap. onCreate picks the static imageIds array from Main_Catagory.selectedPosition. It sets
 * up a banner and an interstitial ad only when an active network exists, then binds
 * CategoryAdapter, which reads the same static array. A tap stores the position in the static
 * selectedIndex, which FullScreenViewActivity reads to choose its first page. The tap then either
 * shows the loaded interstitial or starts that activity directly.
 */
package com.selbelio.simplemehndidesigns;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import app.ui.ResourceIds;

public class Catagories extends Activity {
	
	public GridView gridView;

	/**
	 * Drawable resource IDs for the current category; static so the nested CategoryAdapter can
	 * read it without a reference to the activity.
	 */
	public static int[] imageIds;

	/**
	 * Zero-based grid position of the last tapped image; static so FullScreenViewActivity can read
	 * it after this activity finishes.
	 */
	public static int selectedIndex;

	public FrameLayout adContainer;

	public AdView bannerAd;

	/**
	 * Stays null until the load callback succeeds and is reset to null on failure; the click
	 * handler uses null to decide whether to skip the ad.
	 */
	public InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (Build.VERSION.SDK_INT < 40) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		setContentView(R.layout.catagory);

		// Each value from 0 to 10 selects one array; any other value leaves imageIds as an earlier
		// screen set it, since the field is static.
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
		
		
		// Any active network counts as online; without one no ads are requested, and adContainer,
		// bannerAd and interstitialAd stay null.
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

			// Adaptive banners take a width in dp, so pixels are divided by density; for example
			// 1080 px at density 2.625 gives 411 dp after truncation.
			final int adWidth = (int) (adWidthPixels / density);

			AdSize adSize = AdSize.adaptiveForWidth(this, adWidth);

			bannerAd.setAdSize(adSize);

			bannerAd.loadAd(bannerAdRequest);
			// The interstitial gets its own request rather than reusing the banner's.
			AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

			AdRequest adRequest = new AdRequest(adRequestBuilder);

			InterstitialAd.load(this, getResources().getString(R.string.add_Interstial),
					adRequest, new InterstitialAdLoadCallback() {
						@Override
						public void onFailed(LoadAdError loadError) {
							interstitialAd = null;
						}

						@Override
						public void onLoaded(Object fullScreenAd) {
							InterstitialAd loadedAd = (InterstitialAd) fullScreenAd;
							// The ad is stored before its listener is attached, so any tap after
							// this point takes the ad branch.
							interstitialAd = loadedAd;
							loadedAd.setListener(new FullScreenAdListener(Catagories.this));
						}


					});

		}

		gridView = findViewById(R.id.grid_view1);

		CategoryAdapter adapter = new CategoryAdapter(this);

		gridView.setAdapter(adapter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
		public void onItemClick(AdapterView<?> parent,  View v,  int position, long id) {
				// Stored before branching so the value is already in place when
				// FullScreenViewActivity reads it.
				selectedIndex = position;

				// When the ad is shown, this branch neither starts an activity nor finishes; only
				// the no-ad branch opens the viewer and closes the grid.
				if (interstitialAd != null) {
					interstitialAd.show(Catagories.this);
				} else {

					Intent i = new Intent(Catagories.this,
							FullScreenViewActivity.class);

					startActivity(i);
					// Finishing removes the grid from the back stack, so Back from the viewer does
					// not return here.
					Catagories.this.finish();

				}

			}
		});

	}
	
     
/**
 * Supplies one cell per entry of Catagories.imageIds, reading the static array on every call so it
 * follows whichever category onCreate chose.
 */
public static class  CategoryAdapter extends android.widget.BaseAdapter  {
	
public android.view.LayoutInflater inflater;

	public CategoryAdapter(Context context){
		inflater = android.view.LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return Catagories.imageIds.length;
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

				ViewHolder holder = null;

		// Recycled cells already carry their ViewHolder in the tag, so the findViewById lookups
		// run only when a cell is first inflated.
		if (convertView == null) {

			convertView = inflater.inflate(
					R.layout.item_grid_image_second2, parent,
					false);

			holder = new ViewHolder();

			holder.image = (ImageView) convertView
					.findViewById(R.id.images);
			holder.numberLabel = (TextView) convertView
					.findViewById(R.id.numbering);

			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.image.setBackgroundResource(Catagories.imageIds[position]);

		// Labels are one-based: position 0 shows 1.
		holder.numberLabel.setText(String.valueOf(position + 1));

		return convertView;

	}
}


		@SuppressLint("NewApi")
			@Override
			public void onBackPressed() {
				finish();

			}

		  /**
		   * Caches a cell's two child views so getView can rebind them without searching the
		   * layout again.
		   */
		  public static class ViewHolder {
				public TextView numberLabel;
				 public ImageView image;
			}
		  
		 
		}
