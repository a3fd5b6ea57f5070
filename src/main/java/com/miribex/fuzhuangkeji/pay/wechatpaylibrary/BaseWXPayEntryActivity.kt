/*
 * Receives WeChat SDK callbacks for both payment and login in one activity. Each intent goes to
 * whichever shared API handle is set, and onResp posts the result to the matching shared LiveData
 * before closing. Payment responses become PayResource values, and auth responses become
 * LoginResource values that carry the auth code. If a LiveData field is null when the response
 * arrives, that result is dropped.
 */
package com.miribex.fuzhuangkeji.pay.wechatpaylibrary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.miribex.fuzhuangkeji.pay.basepaylibrary.PayResource
import com.miribex.fuzhuangkeji.uis.login.third.LoginResource
import com.miribex.fuzhuangkeji.uis.login.third.WechatLogin
import com.miribex.fuzhuangkeji.utils.KLog
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

abstract class BaseWXPayEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FastWxPay.mWXApi?.handleIntent(intent, this)
        WechatLogin.mWXApi?.handleIntent(intent, this)
        KLog.e(" WechatLogin.mWXApi::${WechatLogin.mWXApi}")
        // The activity stays open only when both the payment handle and the login handle are set.
        if(FastWxPay.mWXApi==null||WechatLogin.mWXApi==null){
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the newest intent so later getIntent calls see it, then dispatches it as onCreate
        // does.
        setIntent(intent)
        FastWxPay.mWXApi?.handleIntent(intent, this)
        WechatLogin.mWXApi?.handleIntent(intent, this)
        KLog.e(" WechatLogin.mWXApi::${WechatLogin.mWXApi}")
    }

    override fun onReq(req: BaseReq?) {}
    override fun onResp(resp: BaseResp?) {
        KLog.e("FastWxPay:type:${resp?.type}::err:${resp?.errStr}::errCode:${resp?.errCode}")
        resp?.let {
            if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
                // Error codes other than these three post nothing, so the observer gets no
                // callback for them.
                when (it.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        // postValue lets this callback post from any thread; delivery to observers
                        // happens later on the main thread.
                        FastWxPay.wxPayLiveData?.postValue(
                            PayResource.success()
                        )
                    }
                    BaseResp.ErrCode.ERR_COMM -> {
                        FastWxPay.wxPayLiveData?.postValue(
                            PayResource.failed(it.errStr ?: "支付发生错误")
                        )
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        FastWxPay.wxPayLiveData?.postValue(
                            PayResource.cancel()
                        )
                    }
                }
                finish()
            } else if (resp.type == ConstantsAPI.COMMAND_SENDAUTH) {
                if (it.errCode == BaseResp.ErrCode.ERR_OK) {
                    // A failed cast gives an empty code, which the check below reports as a failed
                    // login.
                    val code: String = try{(it as SendAuth.Resp).code}catch(e:Exception){""}
                    KLog.e("wechat code:$code::${WechatLogin.wxLoginLiveData}")
                    if (!TextUtils.isEmpty(code)) {
                        WechatLogin.wxLoginLiveData?.postValue(
                            LoginResource.success(code)
                        )
                    } else {
                        WechatLogin.wxLoginLiveData?.postValue(
                            LoginResource.failed(it.errStr ?: "微信登录发送异常")
                        )

                    }
                } else {
                    // Any auth code other than OK, including a user cancel, is reported as a
                    // failure.
                    WechatLogin.wxLoginLiveData?.postValue(
                        LoginResource.failed(it.errStr ?: "微信登录取消")
                    )
                }
                finish()
            }
        }
        // This also runs after the branches above, so every response, of any type, closes the
        // activity.
        finish()
    }
}
