// Stand-in for JPush JPushInterface, which the registry does not serve: no push service or network; settings and alias kept in SharedPreferences.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import me.leolin.shortcutbadger.ShortcutBadger;

public class JPushInterface {

    private static final String TAG = "JPushInterface";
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
                .putString("silence_time", startHour + ":" + startMinute + "-" + endHour + ":" + endMinute)
                .apply();
    }

    public static void setBadgeNumber(Context context, int num) {
        ShortcutBadger.applyCount(context, num);
    }

    public static void setAlias(Context context, int sequence, String alias) {
        if (debugMode) Log.d(TAG, "setAlias #" + sequence + ": " + alias);
        prefs(context).edit().putString("alias", alias).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        if (debugMode) Log.d(TAG, "deleteAlias #" + sequence);
        prefs(context).edit().remove("alias").apply();
    }
}
