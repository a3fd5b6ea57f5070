/*
 * Rewrites an order-creation ApiException in place, moving errorMessage into showUserMsg or obj
 * and then blanking errorMessage.
 */
package com.miribex.fuzhuangkeji.uis.user

import android.text.TextUtils
import com.eldatix.base_library.http.ApiException

/**
 * notice  消息拦截转发
 */
inline fun UserRepo.handleCreateOrderError(
    ex: ApiException
) {
    if (  ex.errorCode== 2000 ||    ex.errorCode== 2001 ||
        ex.errorCode ==2002 ||ex.errorCode == 3001
        ||ex.errorCode== 3002 || ex.errorCode == 3003 ) {
        ex.showUserMsg = ex.errorMessage;
        ex.errorMessage = ""
    }
    // This runs after the code check, so code 2001 with THREE_MAKE_GROUP_ERROR_ONE sends the text
    // to showUserMsg and leaves obj untouched.
    if (TextUtils.equals("THREE_MAKE_GROUP_ERROR_ONE", ex.errorMessage)) {
        ex.obj = ex.errorMessage
        ex.errorMessage = ""
    }
    if (TextUtils.equals("THREE_MAKE_GROUP_ERROR_TWO", ex.errorMessage)) {
        ex.obj = ex.errorMessage
        ex.errorMessage = ""
    }

}
