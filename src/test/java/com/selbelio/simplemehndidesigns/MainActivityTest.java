/*
 * Covers the main screen end to end: splash timing, menu cards, native ad failure, offline layout
 * and install referrer binding. It also covers the back key's exit dialog, the store update check
 * against a local HTTP server and the permission result. Each test builds MainActivity through
 * resume. next pops started intents in order, so each check must follow its click.
 */
package com.selbelio.simplemehndidesigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs whatever the activity posted to the main looper during setup before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Intent next(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void menuShowsAfterSplashAndCardsOpenTheirScreens() {
        MainActivity activity = start();
        // No animation yet: the splash animation starts only after the splash wait.
        assertNull(activity.findViewById(R.id.splash_layout).getAnimation());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        // After 4 s of looper time the splash is animating, and fillAfter keeps its end state.
        assertTrue(activity.findViewById(R.id.splash_layout).getAnimation().getFillAfter());

        activity.findViewById(R.id.start).performClick();
        assertEquals(Main_Catagory.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.start12).performClick();
        assertEquals(Main_Catagory.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.privacy).performClick();
        // The privacy card opens its web page as a data URI.
        assertEquals("https://studio.example/home", next(activity).getDataString());
    }

    @Test
    public void nativeAdFailureShowsToast() {
        start();
        // Ads are unfilled by default, so the native ad request fails with code 3 and the activity
        // shows the error text as a toast.
        assertEquals("Failed to load native ad with error domain: com.google.android.gms.ads, code: 3, message: No fill.",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineHidesAdAreaAndShowsIconWithoutReferrerService() {
        // A null active network makes the device look offline before the activity is created.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity activity = start();
        assertEquals(View.GONE, activity.findViewById(R.id.ad_Layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.icon_image).getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());
        // With no store package installed, the install referrer client logs that its service is
        // unavailable.
        assertTrue(ShadowLog.getLogsForTag("InstallReferrerClient").stream()
                .anyMatch(log -> log.msg.equals("Install Referrer service unavailable on device.")));
    }

    @Test
    public void referrerServiceIsUnboundWhenActivityEnds() {
        ServiceInfo service = new ServiceInfo();
        service.packageName = "com.android.vending";
        service.name = "com.google.android.finsky.externalreferrer.GetInstallReferrerService";
        PackageInfo store = new PackageInfo();
        store.packageName = service.packageName;
        store.versionCode = 80837300;
        store.services = new ServiceInfo[] {service};
        // Registers a store package that exposes the referrer service, so the client finds it and
        // binds to it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());
        controller.destroy();
        // Destroying the activity must release the binding, leaving no connections.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void backOpensExitDialog() {
        MainActivity activity = start();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.no).performClick();
        // No only dismisses the dialog.
        assertFalse(dialog.isShowing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.rate).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.selbelio.simplemehndidesigns",
                next(activity).getDataString());
        // Rate opens the store page but keeps the activity open; yes finishes it.
        assertFalse(activity.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(activity.isFinishing());
    }

    static MainActivity checkWithStoreVersion(String url) throws Exception {
        // The app's version check reads its store address from this property.
        System.setProperty("store.url", url);
        MainActivity activity = start();
        CountDownLatch done = new CountDownLatch(1);
        // SERIAL_EXECUTOR runs one task at a time in submission order, so the latch falls only
        // after work queued before it, such as a version check the activity started.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue(done.await(20, TimeUnit.SECONDS));
        // Delivers the check's result, posted to the main thread, so that any dialog is created.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void updateCheckShowsDialogOnlyForAnotherVersion() throws Exception {
        String[] version = {"1.0"};
        // Port 0 lets the system choose a free port.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // The markup is shaped so that the version string sits where the app's check reads it.
            byte[] page = ("<div><div></div><div></div><div></div><div class=hAyfc><span></span><span><div><span>"
                    + version[0] + "</span></div></span></div></div>").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        String url = "http://localhost:" + server.getAddress().getPort() + "/details?id=";
        String given = System.getProperty("store.url");
        try {
            // The connection to port 1 is refused, so the check fails and no dialog appears.
            checkWithStoreVersion("http://localhost:1/details?id=");
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            checkWithStoreVersion(url);
            // A store version of 1.0, expected to match the installed one, shows no dialog.
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            version[0] = "2.0";
            MainActivity activity = checkWithStoreVersion(url);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // The positive button opens the store app's page and closes the dialog.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("market://details?id=com.selbelio.simplemehndidesigns", next(activity).getDataString());
            assertFalse(dialog.isShowing());
        } finally {
            server.stop(0);
            // Restores the property so that later tests see the original store address.
            System.setProperty("store.url", given);
        }
    }

    @Test
    public void grantedRequestOpensCategories() {
        MainActivity activity = start();
        // Simulates the system granting request code 2.
        activity.onRequestPermissionsResult(2, new String[] {"p"}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(Main_Catagory.class.getName(), next(activity).getComponent().getClassName());
    }
}
