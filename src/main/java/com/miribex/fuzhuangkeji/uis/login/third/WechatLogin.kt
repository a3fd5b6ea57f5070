/*
 * Starts WeChat OpenSDK authorization and reports results through a LiveData held in the companion
 * object. Constructing an instance replaces both shared fields and registers the app. login then
 * attaches the caller's observer to the activity's lifecycle and either posts a failure or sends
 * an auth request.
 */
package com.miribex.fuzhuangkeji.uis.login.third

import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import com.eldatix.base_library.BaseApp
import com.miribex.fuzhuangkeji.utils.KLog
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WechatLogin {

    companion object {
        internal var wxLoginLiveData: MutableLiveData<LoginResource>? = null
        internal var mWXApi: IWXAPI? = null
    }

    init {
        wxLoginLiveData = MutableLiveData()
        mWXApi = WXAPIFactory.createWXAPI(BaseApp.context, null)
        mWXApi?.registerApp("YOUR_WECHAT_APP_ID")
    }


    /**
     * 登录
     * @param activity 要求activity是ComponentActivity
     */
    fun login(activity: ComponentActivity?, observer: WxLoginObserver) {
        if (activity == null) {
            KLog.e("activity 空")
            return
        }
        // The observer is attached before any value is posted, so it can receive the failure set
        // just below.
        wxLoginLiveData?.observe(activity, observer)

        // A null handle here means WxLoginObserver cleared it after an earlier result. That case
        // is reported with the same install-WeChat failure.
        if (mWXApi == null || !mWXApi!!.isWXAppInstalled) {
            wxLoginLiveData?.value = LoginResource(LoginStatus.FAILED, "请先安装微信客户端")
        } else {
            val req = SendAuth.Req().apply {
                scope = "snsapi_userinfo"
            }
            mWXApi?.sendReq(req)
        }
    }
}
