package com.miribex.fuzhuangkeji.pay.basepaylibrary

/**
 * Each value maps to one branch in BasePayObserver.onChanged.
 */
enum class PayStatus {
    SUCCESS,//支付成功
    FAILED, //支付失败
    CANCEL //取消支付
}
