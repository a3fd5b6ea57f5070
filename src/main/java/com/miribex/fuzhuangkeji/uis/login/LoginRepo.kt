/*
 * Wraps the login-related calls of ApiSevenShoppingService for a view model. Each public method
 * calls launch with two blocks: the first gets the service from RetrofitManager and makes the
 * network call, and the second posts that block's resulting value to the LiveData it was given.
 * The login calls save the received token through SPUtils before returning it, so the stored token
 * is already set when observers see it. The two SMS-key requests share smsKeyGetSmsKey, which
 * turns a raw response into an SmsKey, a null, or a thrown ApiException.
 */
package com.miribex.fuzhuangkeji.uis.login

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.internal.LinkedTreeMap
import com.eldatix.base_library.BaseApp
import com.eldatix.base_library.base.BaseRepository
import com.eldatix.base_library.http.ApiException
import com.eldatix.base_library.http.CustomApiException
import com.miribex.fuzhuangkeji.event.MsgEvent
import com.miribex.fuzhuangkeji.http.ApiSevenShoppingResponse
import com.miribex.fuzhuangkeji.http.ApiSevenShoppingService
import com.miribex.fuzhuangkeji.http.RetrofitManager
import com.miribex.fuzhuangkeji.http.model.Captcha
import com.miribex.fuzhuangkeji.http.model.SmsKey
import com.miribex.fuzhuangkeji.http.model.Token
import com.miribex.fuzhuangkeji.utils.Android_ID_Utils
import com.miribex.fuzhuangkeji.utils.KLog
import com.miribex.fuzhuangkeji.utils.SPUtils
import com.miribex.fuzhuangkeji.view.DeviceUtils
import com.ta.utdid2.device.UTDevice
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine scope and error LiveData are only handed on to BaseRepository; this class keeps no
 * fields of its own.
 */
class LoginRepo(coroutineScope: CoroutineScope,
                errorLiveData: MutableLiveData<ApiException>)
    : BaseRepository(coroutineScope, errorLiveData) {


    /**获取登录短信key*/
    fun getLoginMobileCode(phone: String,
                           captcha_id: String? = null, captcha_code: String? = null,
                           mLiveDate: MutableLiveData<SmsKey>) {
        launch({
            KLog.e("captcha_id:" + captcha_id + "::captcha_code:" + captcha_code)
            val apiSevenShoppingService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            // The UTDevice id is sent along with the phone and the optional captcha pair; a null
            // captcha_id or captcha_code is passed to the service unchanged.
            val utdid = UTDevice.getUtdid(BaseApp.getContext())
            val loginMobileCode = apiSevenShoppingService.loginMobileCode(utdid, phone, captcha_id, captcha_code)
            smsKeyGetSmsKey(loginMobileCode)
        }, {
            mLiveDate.postValue(it)
        })
    }

    /**
     * Maps a response to a result. Code 0 with data {key: "ab12"} gives SmsKey("ab12"). Code -1
     * with messags containing 验证 throws ApiException with code 7771001, so the throw leaves the
     * caller's launch block. Any other code, or -1 with another message, calls data() with its
     * result discarded and returns null, and that null is what gets posted.
     */
    private fun smsKeyGetSmsKey(loginMobileCode: ApiSevenShoppingResponse<Any>): SmsKey? {
        val smsKey: SmsKey?
        if (loginMobileCode.code == 0) {
            // The body arrives as a Gson LinkedTreeMap rather than a typed model, so the key is
            // read by name; a missing or non-String key fails the cast.
            val data = loginMobileCode.data() as LinkedTreeMap<*, *>
            val key = data["key"] as String
            smsKey = SmsKey(key)
        } else {
            if (loginMobileCode.code == -1 && loginMobileCode.messags.contains("验证")) {
                /** 获取短信【错误码】 */
                val SMS_SEND_ERROR_CODE = 7771001
                throw ApiException(loginMobileCode.messags, SMS_SEND_ERROR_CODE)
            }
            loginMobileCode.data()
            smsKey = null
        }
        return smsKey
    }


    /**找回密码*/
    fun findpasswordMobileCode(phone: String,
                               captcha_id: String? = null, captcha_code: String? = null,
                               mLiveDate: MutableLiveData<SmsKey>) {
        launch({
            val apiSevenShoppingService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val utdid = UTDevice.getUtdid(BaseApp.getContext())
            val findpasswordMobileCode = apiSevenShoppingService.findpasswordMobileCode(utdid, phone, captcha_id, captcha_code)
            // The same mapping as the login SMS request applies here, including the 7771001 case
            // for a -1 code with a 验证 message.
            smsKeyGetSmsKey(findpasswordMobileCode)
        }, {
            mLiveDate.postValue(it)
        })
    }

    /**获取图形验证码*/
    fun getCaptcha(mLiveDate: MutableLiveData<Captcha>) {
        launch({
            val apiSevenShoppingService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val captcha = apiSevenShoppingService.captcha()
            // The response's data() is the block's value, so it is what the Captcha LiveData
            // receives.
            captcha.data()
        }, {
            mLiveDate.postValue(it)
        })
    }


    /**帐号密码登陆*/
    fun login(phoneStr: String,
              passwordStr: String,
              userPasswordLiveData: MutableLiveData<Token>) {
        launch({
            val apiSevenShoppingService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val login = apiSevenShoppingService.login(phoneStr, passwordStr)
            // Unlike mobileLoginOrRegister, this response's data() is cast straight to Token
            // rather than read out of a map.
            val token = login.data() as Token
            // The token is saved before the block returns, so it is already stored when the
            // observer of userPasswordLiveData runs.
            SPUtils.setUserToken(token.token)
            token
        }, {
            userPasswordLiveData.postValue(it)
        })
    }

    /**手机号登陆操作*/
    fun mobileLoginOrRegister(phone: String,
                              code: String,
                              key: String,
                              wx_unionid: String? = null,
                              mobileLoginOrRegisterLiveData: MutableLiveData<Token>) {
        launch({
            val apiSevenShoppingService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val tokenResponse = apiSevenShoppingService.loginMobile(phone, code, key, wx_unionid)
            val token:Token?
            if (tokenResponse.code == 0) {
                val data = tokenResponse.data() as LinkedTreeMap<*, *>
                val tokenString = data["token"] as String
                token = Token(tokenString)
                SPUtils.setUserToken(token.token)
            } else {
                tokenResponse.data()
                token = null
            }
            token
        }, {
            mobileLoginOrRegisterLiveData.postValue(it)
        })

    }


    /**微信登陆*/
    fun loginWechatAppLogin(code: String, wechatAppLoginLiveData: MutableLiveData<Token>) {
        launch({
            val apiSevenShoppingService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val loginWechatAppLogin = apiSevenShoppingService.loginWechatAppLogin(code)
            // As in login, data() is cast directly to Token and its token is stored before being
            // posted.
            val token = loginWechatAppLogin.data() as Token
            SPUtils.setUserToken(token.token)
            token
        }, {
            wechatAppLoginLiveData.postValue(it)
        })

    }


    /**找回密码*/
    fun findpasswordMobile(phone: String,
                           pwd: String,
                           smsCode: String,
                           smsKey: String, findpasswordMobileLiveData: MutableLiveData<Any>) {
        launch({
            val apiSevenShoppingService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val findpasswordMobile = apiSevenShoppingService.findpasswordMobile(phone, pwd, smsCode, smsKey)
            findpasswordMobile.data()
        }, {
            findpasswordMobileLiveData.postValue(it)
        })

    }

    /**检查帐号是否存在*/
    fun registerExist(passwordLoginCall: PasswordLoginCall, registerExistLiveData: MutableLiveData<PasswordLoginCall>) {
        launch({
            // The caller's own PasswordLoginCall is filled in and posted back as the same
            // instance, whether the request returns normally or throws.
            try {
                val apiSevenShoppingService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                val phone = passwordLoginCall.phone
                val registerExist = apiSevenShoppingService.registerExist(phone)
                passwordLoginCall.code = registerExist.code
                passwordLoginCall.msg = registerExist.messags
                passwordLoginCall
            } catch (e: CustomApiException) {
                // A CustomApiException's code and message replace the server's, so the observer
                // gets one shape for both outcomes; other exception types are not caught here.
                passwordLoginCall.code = e.code
                passwordLoginCall.msg = e.message
                passwordLoginCall
            }
        }, {
            registerExistLiveData.postValue(it)
        })

    }

    /**短信验证码是否正确*/

    fun checkSmsCodeCorrectness(serviceCallSmsKey: String, code: String, phone: String, checkSmsCodeCorrectnessLiveData: MutableLiveData<MsgEvent>) {
        launch({
            // A fresh MsgEvent carries the outcome: kay holds the response or exception code, and
            // msg holds its message, with a null exception message turned into an empty string.
            val msg = MsgEvent()
            try {
                val apiSevenShoppingService2 = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                val memberCheckMobilecode = apiSevenShoppingService2.memberCheckMobilecode(phone, code, serviceCallSmsKey)
                msg.kay=memberCheckMobilecode.code
                msg.msg=memberCheckMobilecode.messags
            } catch (e: CustomApiException) {
                msg.kay=e.code
                msg.msg=e.message?:""
            }
            msg
        }, {
            checkSmsCodeCorrectnessLiveData.postValue(it)
        })
    }

    /**数据采集*/
    fun groupConfigDataCollection() {
        launch({
            try {
                // Gathers the stored token (empty string if none), the UTDevice id, a simulator
                // flag and the MAC for one collection request; the second block is empty, so
                // nothing is posted anywhere.
                val mac = DeviceUtils.getMac2(BaseApp.getContext())
                val apiSevenShoppingService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                val userToken =SPUtils.getUserToken()?:""
                val utdid = UTDevice.getUtdid(BaseApp.getContext())
                val isSimulator = Android_ID_Utils.isSimulator(BaseApp.getContext())
                // TextUtils.isEmpty is true for both null and "", so either kind of missing MAC is
                // sent as null.
                val deviceId:String? = if (TextUtils.isEmpty(mac)) null else mac
                // The service takes the simulator flag as 1 or 0, not as a boolean.
                val simulator = if (isSimulator) 1 else 0
                val groupConfigDataCollection = apiSevenShoppingService.groupConfigDataCollection(
                        userToken,
                        utdid,
                        simulator,
                        deviceId)
                groupConfigDataCollection.data()
            } catch (e: Exception) {

            }
        }, {

        })

    }

    /**微信信息绑定手机号注册，暂未实现*/
    fun wecharInfoBindPhoneRegister(phone: String,
                                    code: String,
                                    serviceCallSmsKey: String,
                                    wxUnionid: String,
                                    mobileLoginOrRegisterLiveData: MutableLiveData<Token?>) {
    }

}
