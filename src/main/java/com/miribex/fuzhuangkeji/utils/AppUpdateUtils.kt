/*
 * Returns true when android_push is 1, or when me_current_time is at least 86400 seconds past
 * SPUtils.mainCheckAppNewVersionShowTime.
 */
package com.miribex.fuzhuangkeji.utils

import com.miribex.fuzhuangkeji.http.model.ConfigCopyright

object AppUpdateUtils {

    fun checkIsAppRequest(netBean: ConfigCopyright): Boolean {

        if (netBean.value.android_push == 1) {
            return true
        }

        if (netBean.me_current_time - SPUtils.mainCheckAppNewVersionShowTime < 24 * 60 * 60) {
            return false
        }
        return true
    }


}
