/*
 * Lets the user bind a phone number, checked by an SMS code, to the wx_unionid taken from the
 * launching intent, then register or log in through LoginVM. The captcha button passes the number
 * to PhoneHelper. The login button sends the number, the code and wx_unionid to
 * wecharInfoBindPhoneRegister. Replies arrive through LoginVM's LiveData in observe. A non-null
 * login result posts LoginSuccess on LiveEventBus and closes the login screens and this one.
 */
package com.miribex.fuzhuangkeji.uis.login

import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.uis.BaseBindActivity
import com.miribex.fuzhuangkeji.uis.dialog.DialogUtils
import com.miribex.fuzhuangkeji.view.IconImageView
import com.miribex.fuzhuangkeji.view.other.CompatTextView
import com.xw.repo.XEditText

class BindPhoneToRegisterActivity : BaseBindActivity() {
    private var mLoginVM: LoginVM? = null
    /**
     * Lazy, so mLoginVM is read on first use rather than at construction, when it is still null.
     */
    private val mPhoneHelper by lazy { PhoneHelper(this,mLoginVM) }

    @JvmField
    var wx_unionid: String = ""

    override fun init(savedInstanceState: Bundle?) {
        // Fills wx_unionid from the intent before any button handler can read it.
        GoRouter.inject(this)
        initView()
        loadData()
    }

    override fun initView() {
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat {
            finish()
        }
        findViewById<CompatTextView>(R.id.ctv_get_captcha).clickNoRepeat {
            val mobile = findViewById<XEditText>(R.id.et_phone).textEx
            if (TextUtils.isEmpty(mobile)) {
                toast("请输入手机号码")
                return@clickNoRepeat
            }
            mPhoneHelper.getSmsInfo(mobile)
        }

        findViewById<CompatTextView>(R.id.ctv_login).clickNoRepeat {
            val mobile = findViewById<XEditText>(R.id.et_phone).textEx
            val captcha = findViewById<EditText>(R.id.et_code).text.toString()
            if (TextUtils.isEmpty(mobile)) {
                toast("请输入手机号码")
                return@clickNoRepeat
            }
            if (TextUtils.isEmpty(captcha)) {
                toast("请输入短信验证码")
                return@clickNoRepeat
            }
            // If mLoginVM is null, this call does nothing and no request is sent.
            mLoginVM?.wecharInfoBindPhoneRegister(mobile,captcha,wx_unionid)
        }
    }

    override fun observe() {
        // Every observer first dismisses the loading dialog, since any reply, data or error, ends
        // the pending request.
        mLoginVM?.mCaptchaLiveData?.observe(this) {
            DialogUtils.dismissLoading()
            // The phone number is read again from the field when the reply arrives, so an edit
            // made after tapping is what PhoneHelper receives.
            mPhoneHelper.mCaptchaLiveData(findViewById<XEditText>(R.id.et_phone).textEx, it)
        }
        mLoginVM?.mLoginMobileCodeLiveData?.observe(this) {
            DialogUtils.dismissLoading()
            mPhoneHelper.mLoginMobileCode(it)
        }

        mLoginVM?.mobileLoginOrRegisterLiveData?.observe(this) {
            DialogUtils.dismissLoading()
            // Only a non-null result counts as a successful login.
            it?.let {
                //登录成功,任务栈内存在登录注册界面，则退出登录注册界面，进入上个界面
                toast("登录成功")
                LiveEventBus.get("LoginSuccess", Boolean::class.java).post(true)
                // Finishing both login routes lets the user land back on the screen that came
                // before login.
                GoRouter.finishActivity("/app/login")
                GoRouter.finishActivity("/app/password_login")
                finish()
            }

        }
        mLoginVM?.errorLiveData?.observe(this) {
            DialogUtils.dismissLoading()
            mPhoneHelper.errorCall(it)
        }

    }

    override fun initViewModel() {
        mLoginVM = getActivityViewModel(LoginVM::class.java)
    }

    override fun getLayoutId(): Int? {
        return R.layout.layout_activity_bind_phone_to_register
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.layout_activity_bind_phone_to_register, mLoginVM).addBindingParam(2, mLoginVM)
    }

    override fun onDestroy() {
        // This runs before super. If the helper was never used, this access creates it first.
        mPhoneHelper.mCaptchaCodeDialogDismiss()
        super.onDestroy()
    }
}
