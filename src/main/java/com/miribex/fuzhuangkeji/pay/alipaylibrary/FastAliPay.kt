package com.miribex.fuzhuangkeji.pay.alipaylibrary

import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.miribex.fuzhuangkeji.pay.basepaylibrary.PayResource
import com.miribex.fuzhuangkeji.utils.KLog

/**
 * 支付宝支付. PayTask blocks until the cashier returns, so it runs off the main thread and the
 * result is posted to aliPayLiveData.
 */
class FastAliPay(private val activity: ComponentActivity?) {

    companion object {
        internal var aliPayLiveData: MutableLiveData<PayResource>? = null
    }

    init {
        aliPayLiveData = MutableLiveData()
    }

    /**
     * 支付
     * @param orderInfo 服务端签好的支付单
     */
    fun pay(orderInfo: String, observer: AliPayObserver) {
        if (activity == null) {
            KLog.e("activity 空")
            return
        }
        val liveData = aliPayLiveData ?: return
        liveData.observe(activity, observer)
        Thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            KLog.e("alipay result:$result")
            // 9000 paid, 6001 cancelled; others (8000 processing, 6004 unknown, errors) are
            // failures whose completion lets the caller ask the server for the pay status.
            liveData.postValue(
                when (result["resultStatus"]) {
                    "9000" -> PayResource.success()
                    "6001" -> PayResource.cancel()
                    else -> PayResource.failed(result["memo"] ?: "支付发生错误")
                }
            )
        }.start()
    }
}
