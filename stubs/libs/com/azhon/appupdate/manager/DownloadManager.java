// Stand-in for azhon AppUpdate's DownloadManager, which the registry does not serve: downloads the APK to the app's external (else internal) cache dir; no install step.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.util.Log;

import com.azhon.appupdate.config.UpdateConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {

    private static final String TAG = "AppUpdate";
    private static DownloadManager instance;

    private final Context context;
    private String apkUrl = "";
    private String apkName = "";
    private int smallIcon = -1;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private volatile boolean downloading;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) instance = new DownloadManager(context);
        return instance;
    }

    public String getApkUrl() { return apkUrl; }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public String getApkName() { return apkName; }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public int getSmallIcon() { return smallIcon; }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public UpdateConfiguration getConfiguration() { return configuration; }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    /** Starts the download on a background thread; a call while one runs is ignored. */
    public synchronized void download() {
        if (downloading) return;
        downloading = true;
        final String url = apkUrl;
        File dir = context.getExternalCacheDir();
        final File target = new File(dir != null ? dir : context.getCacheDir(), apkName);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    fetch(url, target);
                    Log.i(TAG, "downloaded " + url + " to " + target);
                } catch (Exception e) {
                    Log.e(TAG, "download of " + url + " failed", e);
                    target.delete();
                } finally {
                    downloading = false;
                }
            }
        }, "AppUpdate-download").start();
    }

    private static void fetch(String url, File target) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(30000);
        conn.setReadTimeout(30000);
        try {
            if (conn.getResponseCode() / 100 != 2) {
                throw new java.io.IOException("HTTP " + conn.getResponseCode());
            }
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
            }
        } finally {
            conn.disconnect();
        }
    }
}
