/*
 * Turns each PayResource from LiveData into callbacks: success and failure both end with
 * onComplete, but cancel calls only onCancel, so every implementer must supply onCancel and
 * onComplete.
 */
package com.miribex.fuzhuangkeji.pay.basepaylibrary

import androidx.lifecycle.Observer

interface BasePayObserver : Observer<PayResource> {
    override fun onChanged(t: PayResource?) {
        t?.let {
            when (it.status) {
                PayStatus.SUCCESS -> {
                    onSuccess()
                    onComplete()
                }
                PayStatus.FAILED -> {
                    // A failure without a message gets a fixed default text.
                    onFailed(it.message ?: "未知错误")
                    onComplete()
                }
                PayStatus.CANCEL -> onCancel()
            }
        }
    }

    /**
     * 支付成功
     */
    fun onSuccess() {}

    /**
     * 支付失败
     * @param message 失败原因
     */
    fun onFailed(message: String) {}

    /**
     * 支付取消
     */
    fun onCancel()

    /**
     * 支付完成
     */
    fun onComplete()
}
