// Stand-in for azhon AppUpdate's ApkUtil, which the registry does not serve: the app's version from PackageManager.
package com.azhon.appupdate.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ApkUtil {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
