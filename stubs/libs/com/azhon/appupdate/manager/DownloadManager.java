// Stand-in for azhon AppUpdate's DownloadManager, which the registry does not serve: downloads the APK to the app's external (else internal) cache dir, its progress in a notification with the small icon set; no install step.
package com.azhon.appupdate.manager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.azhon.appupdate.config.UpdateConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Runs the download on a plain thread where the library uses a service, so it stops when the
 * process dies. The finished notification has no tap action, and a failure ends in a 下载失败
 * notification at 0%.
 */
public class DownloadManager {

    private static final String TAG = "AppUpdate", CHANNEL = "appUpdate";
    private static final int NOTIFY_ID = 1011;
    private static DownloadManager instance;

    private Context context;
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
        else instance.context = context.getApplicationContext(); // one Application per process on a device; a test host makes more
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
                    progress(100, "下载完成");
                } catch (Exception e) {
                    Log.e(TAG, "download of " + url + " failed", e);
                    target.delete();
                    progress(0, "下载失败");
                } finally {
                    downloading = false;
                }
            }
        }, "AppUpdate-download").start();
    }

    /** Shows the download's state in the notification bar, as the library does by default. */
    private void progress(final int percent, final String title) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                Notification.Builder b;
                if (Build.VERSION.SDK_INT >= 26) {
                    nm.createNotificationChannel(new NotificationChannel(CHANNEL, "AppUpdate", NotificationManager.IMPORTANCE_LOW));
                    b = new Notification.Builder(context, CHANNEL);
                } else {
                    b = new Notification.Builder(context);
                }
                b.setSmallIcon(smallIcon).setContentTitle(title).setProgress(100, percent, false).setOngoing(title.startsWith("正在"));
                nm.notify(NOTIFY_ID, b.build());
            }
        });
    }

    private void fetch(String url, File target) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(30000);
        conn.setReadTimeout(30000);
        try {
            if (conn.getResponseCode() / 100 != 2) {
                throw new java.io.IOException("HTTP " + conn.getResponseCode());
            }
            long length = conn.getContentLengthLong(), done = 0;
            int shown = -1;
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    done += n;
                    int percent = length > 0 ? (int) (done * 100 / length) : 0;
                    if (percent != shown && percent < 100) progress(shown = percent, "正在下载新版本");
                }
            }
        } finally {
            conn.disconnect();
        }
    }
}
