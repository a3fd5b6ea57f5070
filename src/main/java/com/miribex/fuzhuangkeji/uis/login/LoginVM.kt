/*
 * Drives the login screens by passing each user action to one LoginRepo together with the LiveData
 * that will carry its result. Screens bind phone, password and smsCode through ObservableField and
 * observe the LiveData fields. Because every method only forwards its arguments, none of them
 * returns a result directly.
 */
package com.miribex.fuzhuangkeji.uis.login

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.miribex.fuzhuangkeji.common.BaseVerificationVM
import com.miribex.fuzhuangkeji.event.MsgEvent
import com.miribex.fuzhuangkeji.http.model.Captcha
import com.miribex.fuzhuangkeji.http.model.SmsKey
import com.miribex.fuzhuangkeji.http.model.Token
import com.miribex.fuzhuangkeji.utils.KLog
import com.miribex.fuzhuangkeji.utils.SPUtils

class LoginVM : BaseVerificationVM() {
    var wechatAccessToken: String? = null
    var wechatOpenid: String? = null
    var wechatUnionId: String? = null
    /**
     * Created on first use with this view model's scope and error LiveData, and that one
     * repository instance serves every call below.
     */
    private val mLoginRepo: LoginRepo by lazy { LoginRepo(viewModelScope, errorLiveData) }
    /**
     * Each LiveData is created on first access and then reused, so observers and the repository
     * always share the same instance.
     */
    val mCaptchaLiveData by lazy { MutableLiveData<Captcha>() }
    val mLoginMobileCodeLiveData by lazy { MutableLiveData<SmsKey>() }

    /** 找回密码获取短信验证码**/
    val findpasswordMobileCodeLiveData by lazy { MutableLiveData<SmsKey>() }

    /**
     * Typed Any, so whatever value the password reset posts reaches observers without a fixed
     * model.
     */
    val findpasswordMobileLiveData by lazy { MutableLiveData<Any>() }

    /** 用户 + 密码 验证 后返回  */
    val userPasswordLiveData by lazy { MutableLiveData<Token>() }

    /** 手机号验证码登录或注册  */
    val mobileLoginOrRegisterLiveData by lazy { MutableLiveData<Token>() }

    /** 微信登录  */
    val wechatAppLoginLiveData by lazy { MutableLiveData<Token>() }

    /** 已存在账号的人的登录情况  */
    val registerExistLiveData by lazy { MutableLiveData<PasswordLoginCall>() }

    /** 手机收到的短信是否正确  */
    val checkSmsCodeCorrectnessLiveData by lazy { MutableLiveData<MsgEvent>() }

    val phone = ObservableField<String>()
    val password = ObservableField<String>().apply {
        // The dev flag is read here but its value is not used
        SPUtils.getIsDev()
    }
    val smsCode = ObservableField<String>()
    val mThirdPartyLogin: ThirdPartyLogin by lazy { ThirdPartyLogin(this) }
    var wecahtCode :String=""

    /** 获取验证码  */
    fun getCaptcha() {
        mLoginRepo.getCaptcha(mCaptchaLiveData)
    }

    /** 登录  */
    fun login(phoneStr: String, passwordStr: String) {
        mLoginRepo.login(phoneStr, passwordStr, userPasswordLiveData)
    }

    /** 手机号登录验证码  */
    fun getLoginMobileCode(phone: String, captcha_id: String? = null, captcha_code: String? = null) {
        mLoginRepo.getLoginMobileCode(phone, captcha_id, captcha_code, mLoginMobileCodeLiveData)
    }

    /** 手机号登录找回密码验证码  */
    fun getfindpasswordMobileCode(phone: String, captcha_id: String? = null, captcha_code: String? = null) {
        mLoginRepo.findpasswordMobileCode(phone, captcha_id, captcha_code, findpasswordMobileCodeLiveData)
    }

    /** 手机号 验证码登录注册  */
    fun mobileLoginOrRegister(phone: String, code: String) {
        // The named argument skips the union id parameter, which wecharInfoBindPhoneRegister fills
        // instead; the SMS key is whatever getServiceCallSmsKey() returns at call time.
        mLoginRepo.mobileLoginOrRegister(phone, code, getServiceCallSmsKey(), mobileLoginOrRegisterLiveData = mobileLoginOrRegisterLiveData)
    }

    /** 微信登录注册  */
    fun wecharInfoBindPhoneRegister(phone: String, code: String,wx_unionid: String) {
        // Posts to the same LiveData as mobileLoginOrRegister, so an observer cannot tell from
        // that LiveData alone which path produced a Token.
        mLoginRepo.mobileLoginOrRegister(phone, code, getServiceCallSmsKey(),wx_unionid, mobileLoginOrRegisterLiveData)
    }
    fun wechatCheckLogin(token:String,unionid:String){
        KLog.e("token:***"+":"+unionid)
    }
    /** 登录获取wechatToken  */
    fun loginWechatAppLogin(code: String) {
        // Stored before the request, so the code stays readable on this view model after the call.
        wecahtCode=code
        mLoginRepo.loginWechatAppLogin(code, wechatAppLoginLiveData)
    }

    /** 手机号密码找回密码  */
    fun findpasswordMobile(phone: String, pwd: String, smsCode: String, smsKey: String) {
        mLoginRepo.findpasswordMobile(phone, pwd, smsCode, smsKey, findpasswordMobileLiveData)
    }

    /** 已存在账号的人的登录情况  */
    fun registerExist(passwordLoginCall: PasswordLoginCall) {
        // The result comes back as the same PasswordLoginCall type, with phone, password, code and
        // optional msg.
        mLoginRepo.registerExist(passwordLoginCall, registerExistLiveData)
    }

    /** 手机收到的短信是否正确  */
    fun checkSmsCodeCorrectness(
            serviceCallSmsKey: String,
            code: String, phone: String) {
        // Unlike the login calls, the caller passes the SMS key in, and the answer arrives as a
        // MsgEvent.
        mLoginRepo.checkSmsCodeCorrectness(serviceCallSmsKey, code, phone, checkSmsCodeCorrectnessLiveData)
    }

    fun groupConfigDataCollection() {
        // Passes no LiveData, so nothing here is notified of a result.
        mLoginRepo.groupConfigDataCollection()
    }

}
