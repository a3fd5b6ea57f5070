package com.miribex.fuzhuangkeji.pay.alipaylibrary

import com.miribex.fuzhuangkeji.pay.basepaylibrary.BasePayObserver
import com.miribex.fuzhuangkeji.pay.basepaylibrary.PayResource

interface AliPayObserver : BasePayObserver {
    override fun onChanged(t: PayResource?) {
        super.onChanged(t)
        // Runs after every value, clearing the shared pay state.
        FastAliPay.aliPayLiveData = null
    }
}
