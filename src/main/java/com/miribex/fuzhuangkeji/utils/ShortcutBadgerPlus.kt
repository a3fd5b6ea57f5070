/*
 * Sets the launcher icon badge count. Devices whose lowercased brand matches the compared name go
 * through JPush, and all others go through ShortcutBadger. Any exception is swallowed, so a
 * failure never reaches the caller.
 */
package com.miribex.fuzhuangkeji.utils

import android.content.Context
import android.os.Build
import android.text.TextUtils
import cn.jpush.android.api.JPushInterface
import java.util.Locale
import me.leolin.shortcutbadger.ShortcutBadger

object ShortcutBadgerPlus {

    /**
     * 设置角标
     */
    fun applyCount(context: Context, num: Int) {
        try {
            if (TextUtils.equals(Build.BRAND.toLowerCase(Locale.getDefault()), "honor")) {
                JPushInterface.setBadgeNumber(context, num)
            } else {
                ShortcutBadger.applyCount(context, num)
            }
        } catch (e: Exception) {

        }

    }

}
