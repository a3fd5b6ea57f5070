package com.miribex.fuzhuangkeji.pay.wechatpaylibrary

import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import com.eldatix.base_library.BaseApp
import com.miribex.fuzhuangkeji.pay.basepaylibrary.PayResource
import com.miribex.fuzhuangkeji.utils.KLog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付. The result comes back through BaseWXPayEntryActivity into wxPayLiveData.
 */
class FastWxPay(appId: String, private val activity: ComponentActivity?) {

    /**
     * Shared across instances; each construction replaces both, so only the newest payment's
     * LiveData and API are used. WxPayObserver clears them after a result.
     */
    companion object {
        internal var wxPayLiveData: MutableLiveData<PayResource>? = null
        internal var mWXApi: IWXAPI? = null
    }

    init {
        wxPayLiveData = MutableLiveData()
        mWXApi = WXAPIFactory.createWXAPI(BaseApp.context, appId)
        mWXApi?.registerApp(appId)
    }

    /**
     * 支付
     * @param activity 要求activity是ComponentActivity
     */
    fun pay(req: PayReq, observer: WxPayObserver) {
        if (activity == null) {
            KLog.e("activity 空")
            return
        }
        wxPayLiveData?.observe(activity, observer)

        // Without a client, or when the request cannot be sent, FAILED is posted at once.
        if (mWXApi == null || !mWXApi!!.isWXAppInstalled) {
            wxPayLiveData?.value = PayResource.failed("请先安装微信客户端")
        } else if (mWXApi?.sendReq(req) != true) {
            wxPayLiveData?.value = PayResource.failed("微信支付请求发送失败")
        }
    }
}
