// Stand-in for azhon AppUpdate's ScreenUtil, which the registry does not serve: the screen width in pixels.
package com.azhon.appupdate.utils;

import android.content.Context;

public final class ScreenUtil {

    public static int getWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
