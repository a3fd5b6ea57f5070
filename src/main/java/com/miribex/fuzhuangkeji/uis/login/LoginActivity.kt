/*
 * Runs a phone-number login screen that signs in with an SMS code, and also offers WeChat login
 * and a switch to password login. Every button goes through one no-repeat click handler. That
 * handler checks the inputs and the agreement checkbox, then sends requests to LoginVM, while
 * PhoneHelper handles captcha and SMS-code follow-ups. Results come back through the LiveData
 * observers in observe(), which close the loading dialog, post success events on LiveEventBus and
 * finish the screen. mLoginVM is assigned in initViewModel.
 */
package com.miribex.fuzhuangkeji.uis.login

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.setNoRepeatClick
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.SpannableViewUtil
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.uis.BaseBindActivity
import com.miribex.fuzhuangkeji.uis.dialog.DialogUtils
import kotlinx.android.synthetic.main.layout_activity_login.*

class LoginActivity : BaseBindActivity() {

    var mLoginVM: LoginVM? = null

    // The lazy helper captures whatever mLoginVM holds at first access, so if that happens while
    // mLoginVM is still null, the helper keeps null for good.
    private val mPhoneHelper by lazy { PhoneHelper(this, mLoginVM) }

    // This field and agreementCheck are filled by GoRouter.inject from the launch parameters;
    // without them they keep these defaults.
    @JvmField
    @Autowired
    var initPhone: String = ""

    @JvmField
    @Autowired
    var agreementCheck: Boolean = false

    override fun init(savedInstanceState: Bundle?) {
        // Injection runs before initView, because initView reads initPhone and agreementCheck.
        GoRouter.inject(this)
        initView()
        loadData()
    }

    override fun initView() {
        iiv_back.clickNoRepeat {
            finish()
        }
        // The listener returns true for every action, so the editor event is always consumed; only
        // Done or Enter starts a login attempt.
        et_code.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                checkToLogin()
            }
            true
        }
        et_phone.setTextEx(initPhone)
        // Restoring the checkbox is posted to the view's queue, so it runs after the current setup
        // pass instead of immediately.
        chb_check.post {
            chb_check.setChecked(agreementCheck)
        }
        SpannableViewUtil.setAgreementsColorAndClick(this, getString(R.string.login_view_agreements_explain), tv_agreement)
        setNoRepeatClick(dtv_wechat_login, dtv_password_login, ctv_get_captcha, ctv_login, v_check) { v ->
            when (v.id) {
                R.id.dtv_wechat_login -> {
                    // WeChat login is refused until the agreement is ticked; isCheck shows the
                    // warning itself.
                    if (!isCheck()) return@setNoRepeatClick
                    mLoginVM?.mThirdPartyLogin?.wechatLoginCode(this) { code ->
                        mLoginVM?.loginWechatAppLogin(code)
                    }
                }
                R.id.dtv_password_login -> {
                    // Passes the typed phone and the checkbox state under the same keys this
                    // screen reads, so both survive the switch; finish then drops this screen.
                    GoRouter.goParamStringFade(this, "/app/password_login", "initPhone", et_phone.getTextEx(), "agreementCheck", chb_check.isChecked())
                    finish()
                }
                R.id.ctv_get_captcha -> {
                    val phone = et_phone.textEx
                    if (phone.isNullOrEmpty()) {
                        toast("请输入手机号")
                        return@setNoRepeatClick
                    }
                    mPhoneHelper.getSmsInfo(phone)
                }
                R.id.ctv_login -> {
                    checkToLogin()
                }
                R.id.v_check -> {
                    chb_check.setChecked(!chb_check.isChecked, true)
                }
            }
        }
    }

    private fun checkToLogin() {
        val phone = et_phone.textEx
        val code = et_code.text.toString()

        // The checks run in order: phone, then agreement, then code. The first failure stops
        // everything, so the loading dialog appears only when all three pass.
        if (phone.isNullOrEmpty()) {
            toast("请输入手机号")
            return
        }
        if (!isCheck()){
            return
        }
        if (code.isNullOrEmpty()) {
            toast("请输入短信验证码")
            return
        }
        DialogUtils.showLoading(this, "请稍后")
        mLoginVM?.mobileLoginOrRegister(phone, code)
    }

    private fun isCheck(): Boolean {
        if (!chb_check.isChecked) {
            //抖动
            toast(getString(R.string.str_hit_agreements_read))
            checkBoxShake()
            return false
        }
        return true
    }

    private fun checkBoxShake() {
        val animatorSet = AnimatorSet()
        // There are six keyframes over 300 ms, so each of the five segments takes about 60 ms. The
        // views swing 20 px left and right twice and end at 0, back where they started.
        val twitchArray = floatArrayOf(0F, -20F, 20F, -20F, 20F, 0F)
        val animationLeft = ObjectAnimator.ofFloat(chb_check, "translationX", *twitchArray)
        val animationRight = ObjectAnimator.ofFloat(tv_agreement, "translationX", *twitchArray)
        val animationView = ObjectAnimator.ofFloat(v_check, "translationX", *twitchArray)
        animatorSet.playTogether(animationLeft, animationRight, animationView)
        animatorSet.duration = 300
        animatorSet.start()
    }

    override fun observe() {
        //验证码 弹出
        mLoginVM?.mCaptchaLiveData?.observe(this) {
            DialogUtils.dismissLoading()
            mPhoneHelper.mCaptchaLiveData(et_phone.textEx, it)
        }
        //登录获取验证码
        mLoginVM?.mLoginMobileCodeLiveData?.observe(this) {
            DialogUtils.dismissLoading()
            mPhoneHelper.mLoginMobileCode(it)
        }
        //手机号登录
        mLoginVM?.mobileLoginOrRegisterLiveData?.observe(this) {
            DialogUtils.dismissLoading()
            // A null result closes the dialog but leaves the screen open with no message.
            if (it != null) {
                toast("登录成功")
                LiveEventBus.get("LoginSuccess", Boolean::class.java).post(true)
                LiveEventBus.get("PUSH_SET_ALIAS", Boolean::class.java).post(true)
                mLoginVM?.groupConfigDataCollection()
                finish()
            }
        }
        //微信登录
        mLoginVM?.wechatAppLoginLiveData?.observe(this) {
            DialogUtils.dismissLoading()
            if (it != null) {
                toast("登录成功")
                LiveEventBus.get("LoginSuccess", Boolean::class.java).post(true)
                LiveEventBus.get("PUSH_SET_ALIAS", Boolean::class.java).post(true)
                mLoginVM?.groupConfigDataCollection()
                finish()
            }
        }
        //错误
        mLoginVM?.errorLiveData?.observe(this) {
            DialogUtils.dismissLoading()
            // PhoneHelper sees every error before the bind-phone check below.
            mPhoneHelper.errorCall(it)
            if (it.errorCode == -666) {
                //没有的登录信息 进入绑定手机号
                val obj = it.obj
                // The error's obj is forwarded as wx_unionid only when it is a String; any other
                // type is ignored.
                if (obj is String) {
                    GoRouter.goParamString("/app/bind_phone_to_register", "wx_unionid", obj)
                }
            }
        }
    }

    override fun initViewModel() {
        mLoginVM = getActivityViewModel(LoginVM::class.java)
    }

    override fun getLayoutId(): Int? {
        return R.layout.layout_activity_login
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.layout_activity_login, mLoginVM)
                .addBindingParam(2, mLoginVM)
    }

    override fun onDestroy() {
        // The helper's captcha dialog is dismissed before super.onDestroy, so it does not outlive
        // the activity.
        mPhoneHelper.mCaptchaCodeDialogDismiss()
        super.onDestroy()
    }
}
