/*
 * Turns LoginResource updates into the callbacks below. Null updates are ignored.
 */
package com.miribex.fuzhuangkeji.uis.login.third

import androidx.lifecycle.Observer

/**
 * 登录监听通知
 */
interface BaseLoginObserver : Observer<LoginResource> {
    /**
     * 登录完成
     */
    fun onComplete(message: String? = null)

    /**
     * 登录成功
     */
    fun onSuccess() {}

    /**
     * 登录失败
     */
    fun onFailed(message: String) {}

    /**
     * 登录取消
     */
    fun onCancel()

    override fun onChanged(t: LoginResource?) {
        t?.let {
            when (it.status) {
                LoginStatus.SUCCESS -> {
                    onSuccess()
                    onComplete(it.message)
                }
                LoginStatus.FAILED -> {
                    // A failure without a message falls back to the default text. onComplete then
                    // receives null, unlike on success, where it gets the resource's message.
                    onFailed(it.message ?: "未知错误")
                    onComplete()
                }
                LoginStatus.CANCEL -> onCancel()
                else -> {
                }
            }
        }
    }
}
