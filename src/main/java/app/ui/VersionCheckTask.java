/*
 * Checks in the background whether the store lists a different version from the installed one and
 * reports the outcome to a callback. doInBackground fetches the store page with Jsoup and pulls
 * the version text from a fixed spot in it; onPostExecute then compares that text with the
 * installed versionName on the UI thread. The versionFetched flag is set by the background step
 * and read afterwards, and it decides whether any comparison or callback happens at all.
 */
package app.ui;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.util.ArrayList;

public class VersionCheckTask extends AsyncTask<String, Void, String>{
    public Activity activity;
    public String latestVersion ="";
    public String installedVersion = "";
    /**
     * True when the listed and installed versions differ; it is only assigned after a successful
     * fetch.
     */
    public boolean updateAvailable;
    public boolean versionFetched;
    public String cachedVersion = "";
    public UpdateCallback callback;

    public VersionCheckTask(Activity activity, UpdateCallback callback) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    // Reads the published version from the store page; on any failure the last known value is returned.
    @Override
    public String doInBackground(String... strings) {
        try {
            // Marked true up front so that any exception below, caught at the end, flips it back
            // to false.
            versionFetched = true;
            // The store.url system property points the check at another page, such as a local one.
            Connection doc = Jsoup.connect(System.getProperty("store.url", "https://play.google.com/store/apps/details?id=") + activity.getPackageName());
            doc.referrer("http://www.google.com");
            ArrayList<Element> element = doc.get()
                    .select("div.hAyfc:nth-child(4) > span:nth-child(2) > div:nth-child(1) > span:nth-child(1)");
            // With no match, text() is called on null, the exception lands in the catch block, and
            // the task reports a failed fetch.
            String version = (element.isEmpty() ? null : element.get(0)).text();
            cachedVersion = version;
            return version;
        } catch (Throwable e) {
            versionFetched = false;
            return cachedVersion;
        }
    }

    @Override
    public void onPostExecute(String result) {
        // A failed fetch skips this whole block, so the callback is never invoked for it.
        if (versionFetched) {
            latestVersion = result;
            Log.e("new Version",latestVersion);
            PackageManager packageManager = activity.getPackageManager();
            PackageInfo packageInfo = null;
            try {
                packageInfo = packageManager.getPackageInfo(activity.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            installedVersion = packageInfo.versionName;
            Log.e("currentVersion", installedVersion);
            // Plain case-insensitive equality, not an ordering: installed 1.0 against listed 1.1
            // gives an update, and so would a listed 0.9.
            if (installedVersion.equalsIgnoreCase(latestVersion)) {
                updateAvailable = false;
            } else {
                updateAvailable = true;
            }
            callback.updateCallback(updateAvailable);
        }
    }
}
