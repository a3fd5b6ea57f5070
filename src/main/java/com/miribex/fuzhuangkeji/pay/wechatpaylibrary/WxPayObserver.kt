/*
 * Runs the base dispatch, then clears FastWxPay's shared API handle and LiveData after every
 * value, including null.
 */
package com.miribex.fuzhuangkeji.pay.wechatpaylibrary

import com.miribex.fuzhuangkeji.pay.basepaylibrary.BasePayObserver
import com.miribex.fuzhuangkeji.pay.basepaylibrary.PayResource

interface WxPayObserver : BasePayObserver {
    override fun onChanged(t: PayResource?) {
        super.onChanged(t)
        FastWxPay.mWXApi = null
        FastWxPay.wxPayLiveData = null
    }
}
