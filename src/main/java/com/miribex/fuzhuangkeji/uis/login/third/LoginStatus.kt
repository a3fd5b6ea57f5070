/*
 * Lists the three outcomes that BaseLoginObserver dispatches on.
 */
package com.miribex.fuzhuangkeji.uis.login.third

enum class LoginStatus {
    SUCCESS,
    FAILED,
    CANCEL
}
