/*
 * Keeps login state as a boolean preference under "login"; resetUser posts a LogoutEvent, then
 * clears that flag and removes the stored userInfo and integralInfo preference keys.
 */
package com.miribex.fuzhuangkeji.utils

import com.eldatix.base_library.utils.PrefUtils
import com.miribex.fuzhuangkeji.event.LogoutEvent
import org.greenrobot.eventbus.EventBus

class CacheUtil {

    companion object {

        fun isLogin(): Boolean {
            return PrefUtils.getBoolean("login", false)
        }

        fun resetUser() {
            EventBus.getDefault().post(LogoutEvent())
            PrefUtils.setBoolean("login", false)
            PrefUtils.removeKey("userInfo")
            PrefUtils.removeKey("integralInfo")
        }


    }
}
