/*
 * Carries one login outcome as a status plus an optional message. The factories build each status,
 * and cancel always carries a null message.
 */
package com.miribex.fuzhuangkeji.uis.login.third

data class LoginResource(val status: LoginStatus, val message: String?) {
    companion object {

        fun success(msg: String): LoginResource {
            return LoginResource(LoginStatus.SUCCESS, msg)
        }

        fun failed(msg: String): LoginResource {
            return LoginResource(LoginStatus.FAILED, msg)
        }


        fun cancel(): LoginResource {
            return LoginResource(LoginStatus.CANCEL, null)
        }
    }
}
