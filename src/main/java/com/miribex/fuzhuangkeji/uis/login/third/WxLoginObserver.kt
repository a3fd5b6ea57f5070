/*
 * Dispatches each result like BaseLoginObserver, then clears WechatLogin's shared fields. Each
 * login therefore needs a fresh WechatLogin.
 */
package com.miribex.fuzhuangkeji.uis.login.third

interface WxLoginObserver : BaseLoginObserver {

    override fun onChanged(t: LoginResource?) {
        super<BaseLoginObserver>.onChanged(t)
        WechatLogin.mWXApi = null
        WechatLogin.wxLoginLiveData = null
    }
}
