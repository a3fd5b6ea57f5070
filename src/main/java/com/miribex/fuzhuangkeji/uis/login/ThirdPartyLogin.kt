/*
 * Drives two WeChat sign-in paths for the login screen. One goes through ShareSDK's Wechat
 * platform, reads the token and unionid from the platform's db, and hands them to LoginVM. The
 * other goes through WechatLogin and passes the authorization code to a caller's callback. Both
 * show a loading dialog first and dismiss it in each outcome callback. When a code arrives, the
 * dialog is shown again before the callback runs, and this class never dismisses it afterwards.
 */
package com.miribex.fuzhuangkeji.uis.login

import android.app.Activity
import androidx.activity.ComponentActivity
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.utils.WechatClientNotExistException
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.uis.dialog.DialogUtils
import com.miribex.fuzhuangkeji.uis.login.third.WechatLogin
import com.miribex.fuzhuangkeji.uis.login.third.WxLoginObserver
import com.miribex.fuzhuangkeji.utils.KLog

class ThirdPartyLogin(var mLoginVM: LoginVM) {

    /**
     * 微信登录
     */
    fun wechatLogin(mActivity: Activity) {
        DialogUtils.showLoading(mActivity, "正在处理")
        val platform = ShareSDK.getPlatform(Wechat.NAME)
        platform.removeAccount(true) //移除授权状态和本地缓存，下次授权会重新授权
        platform.SSOSetting(true) //设置false表示使用SSO授权方式
        //授权并获取用户信息
        platform.platformActionListener = object : PlatformActionListener {
            override fun onComplete(target: Platform?, action: Int, data: HashMap<String, Any>?) {
                // Dialog and toast calls go through runOnUiThread, so they run on the main thread
                // whichever thread delivers the callback.
                mActivity.runOnUiThread {
                    DialogUtils.dismissLoading()
                    KLog.e(
                        "login",
                        "xc:" + Thread.currentThread().name + "::" + target?.db?.exportData() + "::p1:" + action + ":  p0.id:" + target?.id
                    )
                    data?.entries?.forEach { it ->
                        KLog.e("login", "xc:" + it.key + "::" + it.value)
                    }
                    val accessToken: String? = target?.db?.get("token")
                    val unionId = target?.db?.get("unionid")
                    // Both values must be non-empty. For example, a token present with an empty
                    // unionid takes the error toast, and LoginVM is left untouched.
                    if (accessToken.isNullOrEmpty() || unionId.isNullOrEmpty()) {
                        toast("获取微信信息发生错误")
                    } else {
                        // The unionid, token and openid are stored on the view model before
                        // wechatCheckLogin runs. The openid is never checked, so it may be null.
                        mLoginVM.run {
                            wechatUnionId = unionId
                            wechatAccessToken = target?.db?.get("token")
                            wechatOpenid = target?.db?.get("openid")
                            wechatCheckLogin(accessToken, unionId)
                        }
                    }
                }
            }

            override fun onError(target: Platform?, action: Int, throwable: Throwable?) {
                mActivity.runOnUiThread {
                    DialogUtils.dismissLoading()
                    if (throwable is WechatClientNotExistException) {
                        toast("请先安装微信客户端")
                    } else {
                        toast("登录发生错误")
                    }
                }
                // This runs on the callback thread, outside runOnUiThread, and clears the
                // authorization again so the next attempt starts fresh.
                platform.removeAccount(true)
                throwable?.printStackTrace()
            }

            override fun onCancel(target: Platform?, action: Int) {
                mActivity.runOnUiThread {
                    DialogUtils.dismissLoading()
                    toast("取消登录")
                }
            }
        }
        // The listener must already be set at this point, because showUser starts authorization
        // and the user-info fetch.
        platform.showUser(null)
    }


    /**
     * 微信登录 获取code
     * @param mActivity 必须是ComponentActivity
     */
    fun wechatLoginCode(mActivity: ComponentActivity, lister: (String) -> Unit) {
        DialogUtils.showLoading(mActivity, "正在处理")
        val loginObserver = object : WxLoginObserver {
            override fun onFailed(message: String) {
                DialogUtils.dismissLoading()
                toast(message)
            }

            override fun onCancel() {
                DialogUtils.dismissLoading()
                toast("微信登录取消")
            }

            override fun onComplete(message: String?) {
                DialogUtils.dismissLoading()
                // A null code leaves the dialog dismissed, and lister is not called.
                message?.let {
                    DialogUtils.showLoading(mActivity, "正在处理")
                    KLog.e("微信Code:$it")
                    lister(it)
                }
            }
        }
        // A new WechatLogin is built on each call, and its init replaces the shared LiveData and
        // API handle.
        WechatLogin().login(mActivity, loginObserver)
    }
}
