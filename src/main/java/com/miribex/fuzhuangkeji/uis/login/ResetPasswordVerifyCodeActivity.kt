/*
 * First step of the password reset flow: the user enters a phone number, requests an SMS code,
 * then submits the code for checking. Requesting the code goes through PhoneHelper and LoginVM,
 * which stores serviceCallSmsKey, and submitting requires that key to be present. Each LoginVM
 * result arrives through a LiveData observer that first dismisses the loading dialog. A successful
 * check opens the set-password route with the key, code and phone.
 */
package com.miribex.fuzhuangkeji.uis.login

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.uis.BaseBindActivity
import com.miribex.fuzhuangkeji.uis.dialog.DialogUtils
import kotlinx.android.synthetic.main.layout_activity_reset_password_verify_code.*

/**
 * 忘记密码第一步
 */
class ResetPasswordVerifyCodeActivity : BaseBindActivity() {
    private var mLoginVM: LoginVM? = null
    // The lazy delegate reads mLoginVM on first access, so initViewModel must have assigned it by
    // then; otherwise the helper is built with null.
    private val mPhoneHelper: PhoneHelper by lazy { PhoneHelper(this, mLoginVM, 1) }

    @JvmField
    @Autowired(name = "phone")
    var phone: String = ""

    override fun init(savedInstanceState: Bundle?) {
        // Fills phone from the intent extras before initView copies it into the input field.
        GoRouter.inject(this)
        initView()
    }

    override fun initView() {
        iiv_back.clickNoRepeat {
            finish()
        }

        et_phone.setTextEx(phone)

        ctv_get_captcha.clickNoRepeat {
            // Reads the field at click time, so edits replace the prefilled phone.
            val phone = et_phone.textEx
            if (TextUtils.isEmpty(phone)) {
                toast("请输入手机号")
                return@clickNoRepeat
            }
            mPhoneHelper.getSmsInfo(phone)
        }

        ctv_login.clickNoRepeat {
            val phone = et_phone.textEx
            val code = et_code.text.toString()
            if (TextUtils.isEmpty(phone)) {
                toast("请输入手机号")
                return@clickNoRepeat
            }

            if (TextUtils.isEmpty(code)) {
                toast("请输入短信验证码")
                return@clickNoRepeat
            }

            val serviceCallSmsKey = mLoginVM?.serviceCallSmsKey
            // TextUtils.isEmpty treats null as empty, so a missing LoginVM or key and an empty key
            // are all rejected here.
            if (TextUtils.isEmpty(serviceCallSmsKey)) {
                toast("请先获取短信验证码")
                return@clickNoRepeat
            }
            DialogUtils.showLoading(this)
            serviceCallSmsKey?.let { smsKey ->
                mLoginVM?.checkSmsCodeCorrectness(smsKey, code, phone)
            }
        }
    }

    override fun getLayoutId(): Int? {
        return R.layout.layout_activity_reset_password_verify_code
    }

    override fun observe() {
        mLoginVM?.mCaptchaLiveData?.observe(this) {
            DialogUtils.dismissLoading()
            mPhoneHelper.mCaptchaLiveData(et_phone.textEx, it)
        }
        mLoginVM?.checkSmsCodeCorrectnessLiveData?.observe(this) {
            DialogUtils.dismissLoading()
            // A kay of 0 counts as success, and any other value shows msg only when it is
            // non-empty.
            if (it.kay == 0) {
                mLoginVM?.serviceCallSmsKey?.let { smsKey ->
                    val phone = et_phone.textEx
                    val code = et_code.text.toString()
                    GoRouter.goParamString3("/app/reset_password_set_password",
                            "smsKey", smsKey,
                            "code", code,
                            "phone", phone)
                }
            } else {
                if (!TextUtils.isEmpty(it.msg)) {
                    toast(it.msg)
                }
            }
        }

        mLoginVM?.findpasswordMobileCodeLiveData?.observe(this) {
            DialogUtils.dismissLoading()
            mPhoneHelper.mLoginMobileCode(it)
        }

        mLoginVM?.errorLiveData?.observe(this) {
            DialogUtils.dismissLoading()
            mPhoneHelper.errorCall(it)
        }
    }

    override fun initViewModel() {
        mLoginVM = getActivityViewModel(LoginVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.layout_activity_reset_password_verify_code, mLoginVM)
                .addBindingParam(2, mLoginVM)
    }

    override fun onDestroy() {
        // Touching mPhoneHelper here creates it if it was never used before.
        mPhoneHelper.mCaptchaCodeDialogDismiss()
        super.onDestroy()
    }
}
