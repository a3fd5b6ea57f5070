// Stand-in for JPush JPushInterface, which the registry does not serve: no push servers; settings and alias kept in SharedPreferences,
// and deliver() plays JPush's service on the device, showing a pushed notification and handing it to the app's JPushMessageReceiver.
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Calendar;

import cn.jpush.android.service.JPushMessageReceiver;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Nothing leaves the device. Here init only logs, whereas JPush registers the device with its
 * servers.
 */
public class JPushInterface {

    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    private static final String TAG = "JPushInterface";
    private static int notifications;
    private static boolean debugMode;
    private static BasicPushNotificationBuilder defaultBuilder;

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE);
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        if (debugMode) Log.d(TAG, "init: no push service on this host");
    }

    public static void setDefaultPushNotificationBuilder(BasicPushNotificationBuilder builder) {
        defaultBuilder = builder;
    }

    public static void setSilenceTime(Context context, int startHour, int startMinute, int endHour, int endMinute) {
        prefs(context).edit()
                .putInt("silence_start", startHour * 60 + startMinute)
                .putInt("silence_end", endHour * 60 + endMinute)
                .apply();
    }

    public static void setBadgeNumber(Context context, int num) {
        ShortcutBadger.applyCount(context, num);
    }

    public static void setAlias(Context context, int sequence, String alias) {
        if (debugMode) Log.d(TAG, "setAlias #" + sequence + ": " + alias);
        // The alias is stored at once and no callback follows. JPush sets the alias on its server
        // and reports the result to the receiver's onAliasOperatorResult with this sequence.
        prefs(context).edit().putString("alias", alias).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        if (debugMode) Log.d(TAG, "deleteAlias #" + sequence);
        prefs(context).edit().remove("alias").apply();
    }

    /**
     * A notification pushed to an alias, as JPush's service delivers it: not this device's alias, nothing (false); else it is shown
     * with the builder's defaults (none in the silence time), the receiver gets it as arrived, and tapping it hands it on as opened.
     */
    public static boolean deliver(Context context, String alias, String title, String alert, String extras) {
        if (!alias.equals(prefs(context).getString("alias", null))) return false;
        Intent message = new Intent(JPushMessageReceiver.ACTION).setPackage(context.getPackageName()).addCategory(context.getPackageName())
                .putExtra(EXTRA_NOTIFICATION_TITLE, title).putExtra(EXTRA_ALERT, alert).putExtra(EXTRA_EXTRA, extras);
        Calendar now = Calendar.getInstance();
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        int start = prefs(context).getInt("silence_start", 0), end = prefs(context).getInt("silence_end", 0);
        boolean silent = start < end ? minute >= start && minute < end : start > end && (minute >= start || minute < end);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("jpush", "JPush", NotificationManager.IMPORTANCE_DEFAULT));
        Intent opened = new Intent(message).putExtra(JPushMessageReceiver.OPENED, true);
        Notification notification = new Notification.Builder(context, "jpush")
                .setSmallIcon(android.R.drawable.stat_notify_chat).setContentTitle(title).setContentText(alert).setAutoCancel(true)
                .setDefaults(silent ? 0 : defaultBuilder == null ? Notification.DEFAULT_ALL : defaultBuilder.notificationDefaults)
                .setContentIntent(PendingIntent.getBroadcast(context, ++notifications, opened, PendingIntent.FLAG_IMMUTABLE))
                .build();
        manager.notify(notifications, notification);
        context.sendBroadcast(message);
        return true;
    }
}
