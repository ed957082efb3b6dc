/*
 * Runs the app's start screen. onCreate starts the ads SDK unless its shared manager is already
 * starting or started, then sets the layout. When a network is active, it loads a native ad and
 * starts a version check; otherwise it shows a plain icon in the ad's place. It then tries to bind
 * the install referrer service through referrerClient, which onDestroy unbinds. After four seconds
 * a fade swaps the splash layout for the menu, whose cards open the other screens, and a back
 * press opens a full-screen exit dialog instead of leaving.
 */
package com.selbelio.simplemehndidesigns;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.commons.InstallReferrerCommons;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.AdClient;
import com.google.android.gms.internal.ads.AdListenerWrapper;
import com.google.android.gms.internal.ads.AdLoaderBuilder;
import com.google.android.gms.internal.ads.AdLoaderBuilderTask;
import com.google.android.gms.internal.ads.AdLoaderManager;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.Flag;
import com.google.android.gms.internal.ads.FlagStore;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.InitializationStatus;
import com.google.android.gms.internal.ads.LoaderFactory;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;
import com.google.android.gms.internal.ads.NativeAdLoadedListenerWrapper;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;
import com.google.android.gms.internal.ads.RemoteAdLoader;
import com.google.android.gms.internal.ads.RequestBuilder;
import com.google.android.gms.internal.ads.RequestParcel;
import com.google.android.gms.internal.ads.RequestParcelMaker;
import com.google.android.gms.internal.ads.SdkLog;
import com.google.android.gms.internal.ads.VideoOptionsParcel;

import app.ui.ActivityCallback;
import app.ui.AdFailureListener;
import app.ui.AnimationStarter;
import app.ui.CancelClickListener;
import app.ui.CloseClickListener;
import app.ui.DismissClickListener;
import helpers.ExitCallback;
import app.ui.MenuClickListener;
import app.ui.MarketClickListener;
import app.ui.OpenCategoryListener;
import app.ui.RateClickListener;
import app.ui.VersionCheckTask;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

public class MainActivity extends AppCompatActivity implements ExitCallback {
    /**
     * Passed to MenuClickListener for the category card, while the privacy card passes 1 instead,
     * so the same listener class serves both cards.
     */
    public static final int NO_FLAG = 0;
    /**
     * The three button fields are reassigned on every back press, so they always refer to the
     * buttons of the most recently built exit dialog.
     */
    public Button yesButton;
    public Button noButton;
    public Button rateButton;

    public com.google.android.gms.ads.nativead.NativeAd nativeAd;
    /**
     * Assigned unconditionally in onCreate and read in onDestroy, which depends on that assignment
     * having happened.
     */
    public InstallReferrerClient referrerClient;
    @Override
    public void onBackPressed() {
        // A new dialog is built on each back press and super.onBackPressed is never called, so
        // pressing back alone never closes this activity; leaving is left to the dialog's buttons.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Setting dialogview
        dialog.setContentView(R.layout.exit_dilog);
        // Touches outside the dialog don't dismiss it, so the user has to pick one of its buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        WindowManager.LayoutParams layoutParams=new WindowManager.LayoutParams();
        // Copying the window's current attributes first keeps its other settings, and only the
        // width and height are then changed to fill the screen.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width=WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height=WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        yesButton=(Button)dialog.findViewById(R.id.yes);
        rateButton=(Button)dialog.findViewById(R.id.rate);
        noButton=(Button)dialog.findViewById(R.id.no);
        // Each listener gets this activity; only DismissClickListener is also handed the dialog,
        // which it needs in order to act on it.
        yesButton.setOnClickListener(new CloseClickListener(this));
        rateButton.setOnClickListener(new RateClickListener(this));
        noButton.setOnClickListener(new DismissClickListener(this, dialog));
        dialog.show();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag is set before setContentView further down, and it applies on every
        // SDK level below 40.
        if(Build.VERSION.SDK_INT< 40){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // Initialize the Mobile Ads SDK
        MobileAdsSettingManager adsSettingManager = MobileAdsSettingManager.getInstance();
        // The lock covers the check and set of isInitializing, so two callers can't both run the
        // setup.
        synchronized (adsSettingManager.lock) {
            if (!adsSettingManager.isInitializing && !adsSettingManager.isInitialized) {
                // isInitializing is set before the try, so a RemoteException below still marks this
                // instance as started and the block is not entered again.
                adsSettingManager.isInitializing = true;
                // Every failing call inside this try jumps straight to the catch, so later setup
                // steps are skipped, but isInitializing stays true.
                try {
                    // InitializationStatus.instance is created once and reused on later passes.
                    if (InitializationStatus.instance == null) {
                        InitializationStatus.instance = new InitializationStatus(5, null);
                    }
                    InitializationStatus.instance.p(this, null);
                    // The next three calls go through adsSettingManager.sdk, so they have to
                    // follow createSdk(this).
                    adsSettingManager.createSdk(this);
                    adsSettingManager.sdk.setAdapterCreator(new AdapterCreator());
                    adsSettingManager.sdk.initialize();
                    adsSettingManager.sdk.Y1(null, new ObjectWrapper<>(null));
                    // Flags are initialized here, before initializationAvailable is read from
                    // FlagStore two lines down.
                    Flags.initialize(this);
                    Flag<Boolean> initializationFlag = Flags.initializationAvailable;
                    // initializationStatus is replaced by one built from this manager only when the
                    // flag reads false and the version string does not end in "0".
                    if (!FlagStore.instance.flags.read(initializationFlag) && !adsSettingManager.getVersionString().endsWith("0")) {
                        SdkLog.info("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsSettingManager.initializationStatus = new InitializationStatus(adsSettingManager);
                    }
                } catch (RemoteException ex) {
                    // Failure is only logged; onCreate goes on to set the layout and request ads
                    // even when SDK setup threw.
                    SdkLog.warn("MobileAdsSettingManager initialization failed", ex);
                }
            }
        }

        // The layout is set before any findViewById call below, because those lookups need these
        // views to exist.
        setContentView(R.layout.activity_main);




        RelativeLayout ad_layout = (RelativeLayout) findViewById(R.id.ad_Layout);
        ImageView imageicon=(ImageView) findViewById(R.id.icon_image);

        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network means no connection, so the ad area is hidden, the icon is shown,
        // and neither the ad load nor the version check runs.
        if(networkInfo == null){
            ad_layout.setVisibility(View.GONE);
            imageicon.setVisibility(View.VISIBLE);
        }
        else {
            ad_layout.setVisibility(View.VISIBLE);
            imageicon.setVisibility(View.GONE);
            // The native ad unit ID comes from a string resource and is handed to
            // AdLoaderBuilderTask together with this activity.
            final String add_native =getString(R.string.add_Native);

            // Build the native ad loader
            LoaderFactory loaderCreator = AdClient.instance.loaderFactory;
            AdapterCreator adapterCreator = new AdapterCreator();
            AdLoaderBuilder builder = (AdLoaderBuilder) new AdLoaderBuilderTask(loaderCreator, this, add_native, adapterCreator).create(this, false);

            // Each builder setter below sits in its own try, so one failing setter is logged and
            // the later options and the build still run.
            ActivityCallback loadedListener = new ActivityCallback(this);
            try {
                // ActivityCallback receives loaded native ads through
                // NativeAdLoadedListenerWrapper.
                builder.addNativeAdListener(new NativeAdLoadedListenerWrapper(loadedListener));
            } catch (RemoteException ex) {
                SdkLog.warn("Failed to add google native ad listener", ex);
            }

            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            // startMuted is set on the builder before VideoOptions is built from it, so native
            // video ads start without sound.
            videoOptionsBuilder.startMuted = true;
            VideoOptions nvo = new VideoOptions(videoOptionsBuilder);
            try {
                // The muted video options built above reach the native ad options through
                // VideoOptionsParcel.
                builder.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(nvo), false, 0));
            } catch (RemoteException ex) {
                SdkLog.warn("Failed to specify native ad options", ex);
            }

            AdFailureListener adListener = new AdFailureListener(this);
            try {
                // AdFailureListener receives the loader's ad events through AdListenerWrapper.
                builder.setAdListener(new AdListenerWrapper(adListener));
            } catch (RemoteException ex) {
                SdkLog.warn("Failed to set AdListener.", ex);
            }

            AdLoader adLoader;
            try {
                // If the build fails, a loader over a fresh manager stands in, so adLoader is always
                // assigned before the load below.
                adLoader = new AdLoader(this, builder.build(), RequestParcelMaker.instance);
            } catch (RemoteException ex) {
                SdkLog.error("Failed to build AdLoader.", ex);
                AdLoaderManager fallbackManager = new AdLoaderManager();
                // The fallback loader is built from a new AdLoaderManager, so the load call below
                // still has a loader to call.
                adLoader = new AdLoader(this, new RemoteAdLoader(fallbackManager), RequestParcelMaker.instance);
            }

            // Load the native ad
            RequestBuilder requestBuilder = new RequestBuilder();
            // One test device ID is added to the request builder before it is frozen into a
            // RequestParcel.
            requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
            RequestParcel adRequest = new RequestParcel(requestBuilder);
            try {
                // The request is converted with the loader's own context before it is sent; a
                // failure here is only logged.
                adLoader.loader.loadAd(adLoader.requestParcels.make(adLoader.context, adRequest));
            } catch (RemoteException ex) {
                SdkLog.error("Failed to load ad.", ex);
            }

            // The version check runs only in the network branch, so without a connection no update
            // prompt can appear.
            new VersionCheckTask(this, this).execute();
        }

        // Connect to the install referrer service
        referrerClient = new InstallReferrerClient(this);
        // The listener adds no methods of its own; its only use is being handed to the service
        // connection.
        InstallReferrerStateListener referrerStateListener = new InstallReferrerStateListener() {};
        // clientState picks the path: 2 with a live service and connection means already bound, 1
        // means connecting, 3 means closed, and any other value starts setup.
        int clientState = referrerClient.clientState;
        if (clientState == 2 && referrerClient.service != null && referrerClient.serviceConnection != null) {
            InstallReferrerCommons.logVerbose("InstallReferrerClient", "Service connection is valid. No need to re-initialize.");
        } else if (clientState == 1) {
            InstallReferrerCommons.logWarn("InstallReferrerClient", "Client is already in the process of connecting to the service.");
        } else if (clientState == 3) {
            InstallReferrerCommons.logWarn("InstallReferrerClient", "Client was already closed and can't be reused. Please create another instance.");
        } else {
            InstallReferrerCommons.logVerbose("InstallReferrerClient", "Starting install referrer service setup.");
            Intent serviceIntent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
            // An explicit component narrows queryIntentServices to that single store service.
            serviceIntent.setComponent(new ComponentName("com.android.vending",
                    "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
            List<ResolveInfo> services = referrerClient.applicationContext.getPackageManager().queryIntentServices(serviceIntent, 0);
            ServiceInfo serviceInfo;
            // Only the first match is used, and it must carry a non-null serviceInfo; otherwise
            // the state is reset to 0.
            if (services != null && !services.isEmpty() && (serviceInfo = services.get(0).serviceInfo) != null) {
                String packageName = serviceInfo.packageName;
                String name = serviceInfo.name;
                if ("com.android.vending".equals(packageName) && name != null) {
                    PackageManager packageManager = referrerClient.applicationContext.getPackageManager();
                    boolean playStoreCompatible;
                    try {
                        // The store app must have a versionCode of at least 80837300; if the
                        // package is not installed, it counts as incompatible.
                        playStoreCompatible = packageManager.getPackageInfo("com.android.vending", PackageManager.GET_META_DATA).versionCode >= 80837300;
                    } catch (PackageManager.NameNotFoundException ex) {
                        playStoreCompatible = false;
                    }
                    if (playStoreCompatible) {
                        Intent bindIntent = new Intent(serviceIntent);
                        // The connection is stored in serviceConnection before binding, so the state
                        // check above finds a connection object.
                        InstallReferrerClient.ReferrerServiceConnection connection = referrerClient.new ReferrerServiceConnection(referrerStateListener, null);
                        // The connection is stored even if binding fails next, so onDestroy still
                        // finds a non-null serviceConnection.
                        referrerClient.serviceConnection = connection;
                        // BIND_AUTO_CREATE lets the system create the service if it is not already
                        // running when the bind is made.
                        if (referrerClient.applicationContext.bindService(bindIntent, connection, Context.BIND_AUTO_CREATE)) {
                            InstallReferrerCommons.logVerbose("InstallReferrerClient", "Service was bonded successfully.");
                        } else {
                            InstallReferrerCommons.logWarn("InstallReferrerClient", "Connection to service is blocked.");
                            // Each failure path sets clientState back to 0, a value that falls
                            // through to the setup branch on a later connection attempt.
                            referrerClient.clientState = 0;
                        }
                    } else {
                        InstallReferrerCommons.logWarn("InstallReferrerClient", "Play Store missing or incompatible. Version 8.3.73 or later required.");
                        referrerClient.clientState = 0;
                    }
                } else {
                    InstallReferrerCommons.logWarn("InstallReferrerClient", "Play Store missing or incompatible. Version 8.3.73 or later required.");
                    referrerClient.clientState = 0;
                }
            } else {
                referrerClient.clientState = 0;
                InstallReferrerCommons.logVerbose("InstallReferrerClient", "Install Referrer service unavailable on device.");
            }
        }
        // Both animations are loaded from the application context and handed to AnimationStarter
        // together with the two layouts they act on.
        Animation animFadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        Animation animFadeOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);

        RelativeLayout layoutFirst = (RelativeLayout) findViewById(R.id.splash_layout);
        RelativeLayout layoutSecond = (RelativeLayout) findViewById(R.id.menu_Layout);

        // The Handler is created on the thread running onCreate, so the fade runs there 4000 ms
        // later, with the menu layout fading in and the splash fading out.
        new Handler().postDelayed(new AnimationStarter(layoutSecond, animFadeIn, layoutFirst, animFadeOut), 4000);

        final CardView card_category = (CardView) findViewById(R.id.start);
        final CardView card_engagement = (CardView) findViewById(R.id.start12);
        final CardView card_privacy = (CardView) findViewById(R.id.privacy);


        // The category and privacy cards share MenuClickListener, told apart by the 0 or 1 passed
        // in; the engagement card uses OpenCategoryListener.
        card_category.setOnClickListener(new MenuClickListener(this,NO_FLAG));
        card_engagement.setOnClickListener(new OpenCategoryListener(this));
        card_privacy.setOnClickListener(new MenuClickListener(this,1));




    }






    @Override
    protected void onDestroy() {
        // Unbinds the install referrer connection that onCreate may have bound.
        if (referrerClient.serviceConnection != null) {
            referrerClient.applicationContext.unbindService(referrerClient.serviceConnection);
        }
        // The unbind happens before super.onDestroy, while the referrer client's application
        // context is still in use by this activity.
        super.onDestroy();
    }

    /**
     * Called by VersionCheckTask after a successful read. Only a differing store version shows the
     * dialog.
     */
    @Override
    public void updateCallback(boolean updateAvailable) {
        if (updateAvailable) {
            // The dialog uses this activity as its context; Update goes to MarketClickListener and
            // Cancel to CancelClickListener.
            new AlertDialog.Builder(this)
                    .setTitle("Update available")
                    .setMessage("A newer version of this app is out.")
                    .setPositiveButton("Update", new MarketClickListener(this))
                    .setNegativeButton("Cancel", new CancelClickListener(this))
                    .show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 2 is handled: Main_Catagory opens when the first result is a grant,
        // while an empty result, a denial or any other code does nothing.
        switch (requestCode){
            case 2:
                if(grantResults.length >0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    Intent intent = new Intent(MainActivity.this, Main_Catagory.class);
                    startActivity(intent);
                }
                return;
        }
    }

}
