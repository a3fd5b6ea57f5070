/*
 * Verifies the stored user's phone by SMS code before password reset. The buttons request a code
 * through PhoneHelper and submit the typed code to LoginVM's checkSmsCodeCorrectness. observe()
 * reacts to LoginVM's LiveData: it closes the loading dialog, then delegates to PhoneHelper, shows
 * a message, or routes to the reset screen with the key, code and phone.
 */
package com.miribex.fuzhuangkeji.uis.user.data

import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView

import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.formatPhone
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.uis.BaseBindActivity
import com.miribex.fuzhuangkeji.uis.dialog.DialogUtils
import com.miribex.fuzhuangkeji.uis.login.LoginVM
import com.miribex.fuzhuangkeji.uis.login.PhoneHelper
import com.miribex.fuzhuangkeji.utils.SPUtils
import com.miribex.fuzhuangkeji.view.IconImageView
import com.miribex.fuzhuangkeji.view.other.CompatTextView
import com.xw.repo.XEditText

class ForgetPasswordActivity : BaseBindActivity() {
    private var mLoginVM: LoginVM? = null
    /**
     * Being lazy, the helper captures whatever mLoginVM holds on its first use, which here happens
     * in click handlers, observers or onDestroy.
     */
    private val mPhoneHelper: PhoneHelper by lazy {
        PhoneHelper(this, mLoginVM,1)
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun initView() {
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat {
            finish()
        }
        // Read once when the views are set up. It becomes an empty string when no user info or
        // mobile is stored, and the captcha button then only toasts.
        val phone = SPUtils.getUserInfo()?.mobile ?: ""
        findViewById<TextView>(R.id.et_1).text = "短信验证码发送至：${phone.formatPhone()}"
        findViewById<CompatTextView>(R.id.ctv_get_captcha).clickNoRepeat {
            if (TextUtils.isEmpty(phone))
                toast("手机号码异常")
            else
                mPhoneHelper.getSmsInfo(phone)
        }

        // Checks run in order: code typed, SMS key present in the view model, stored mobile
        // present. Only when all three pass is the check request sent.
        findViewById<CompatTextView>(R.id.ctv_submit).clickNoRepeat {
            val code = findViewById<EditText>(R.id.et_2).text.toString()
            if (TextUtils.isEmpty(code)) {
                toast("请输入短信验证码")
            } else {
                val smsKey = mLoginVM?.serviceCallSmsKey
                if (TextUtils.isEmpty(smsKey)) {
                    toast("请先获取短信验证码")
                } else {
                    // The mobile is read again from SPUtils at submit time, not taken from the
                    // value captured in initView.
                    val mobile = SPUtils.getUserInfo()?.mobile ?: ""
                    if (TextUtils.isEmpty(mobile)) {
                        toast("手机号码异常")
                    } else {
                        // The loading dialog shown here is closed by the checkSmsCodeCorrectness
                        // or error observer below.
                        DialogUtils.showLoading(this)
                        smsKey?.let {
                            mLoginVM?.checkSmsCodeCorrectness(
                                smsKey,
                                code,
                                mobile
                            )
                        }
                    }
                }
            }
        }
    }

    override fun observe() {
        mLoginVM?.mCaptchaLiveData?.observe(this) { captureInfo ->
            DialogUtils.dismissLoading()
            mPhoneHelper.mCaptchaLiveData(findViewById<XEditText>(R.id.et_phone).textEx, captureInfo)
        }

        mLoginVM?.findpasswordMobileCodeLiveData?.observe(this) {
            DialogUtils.dismissLoading()
            mPhoneHelper.mLoginMobileCode(it)

        }

        // A kay of 0 leads to navigation. Any other value only toasts msg, and only when msg is
        // non-empty.
        mLoginVM?.checkSmsCodeCorrectnessLiveData?.observe(this) {
            DialogUtils.dismissLoading()
            if (it.kay == 0) {
                mLoginVM?.let { vm ->
                    vm.serviceCallSmsKey?.let { s ->
                        val code = findViewById<EditText>(R.id.et_2).text.toString()
                        val phone = SPUtils.getUserInfo()?.mobile ?: ""
                        //跳转重置密码
                        GoRouter.goParamString3(
                            "/app/reset_password_set_password", "smsKey", s, "code", code, "phone",
                            phone
                        )
                    }
                }
            } else {
                if (!TextUtils.isEmpty(it.msg))
                    toast(it.msg)
            }
        }

        // Errors also close the loading dialog, so a failed request does not leave it showing.
        // PhoneHelper then handles the error.
        mLoginVM?.errorLiveData?.observe(this) {
            DialogUtils.dismissLoading()
            mPhoneHelper.errorCall(it)
        }
    }

    override fun getLayoutId(): Int? = R.layout.layout_activity_forget_password

    override fun initViewModel() {
        mLoginVM = getActivityViewModel(LoginVM::class.java)
    }

    /**
     * The same LoginVM is passed both as the config's view model and as binding parameter 2.
     */
    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.layout_activity_forget_password, mLoginVM)
        .addBindingParam(2, mLoginVM)

    override fun onDestroy() {
        // Dismisses the helper's captcha dialog before the activity is torn down.
        mPhoneHelper.mCaptchaCodeDialogDismiss()
        super.onDestroy()
    }
}
