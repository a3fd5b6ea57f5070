/*
 * Requests SMS verification codes through LoginVM, with type 0 choosing the login endpoints and
 * any other value the find-password endpoints. getSmsInfo either asks for the code directly or, on
 * an emulator, asks for a captcha first. The captcha result reaches mCaptchaLiveData, which builds
 * a single CaptchaCodeDialog and sends the request again with the captcha id and answer.
 * mLoginMobileCode stores the returned key and starts the countdown, and errorCall asks for a new
 * captcha after one specific error code.
 */
package com.miribex.fuzhuangkeji.uis.login

import android.app.Activity
import android.text.TextUtils
import com.eldatix.base_library.common.toast
import com.eldatix.base_library.http.ApiException
import com.miribex.fuzhuangkeji.http.model.Captcha
import com.miribex.fuzhuangkeji.http.model.SmsKey
import com.miribex.fuzhuangkeji.uis.dialog.CaptchaCodeDialog
import com.miribex.fuzhuangkeji.uis.dialog.DialogUtils
import com.miribex.fuzhuangkeji.utils.Android_ID_Utils
import com.miribex.fuzhuangkeji.utils.KLog

class PhoneHelper constructor(var activity: Activity, var mLoginVM: LoginVM?, var type: Int = 0) {

    /**
     * Built on the first captcha and reused after that, so its callbacks are set only once.
     */
    private var mCaptchaCodeDialog: CaptchaCodeDialog? = null
    /**
     * Set again on every mCaptchaLiveData call, because the dialog's callback reads this field
     * instead of the phone passed when the dialog was built.
     */
    private var mPhone: String = ""

    fun mCaptchaLiveData(phone: String, it: Captcha) {
        mPhone = phone
        if (mCaptchaCodeDialog == null) {
            mCaptchaCodeDialog = CaptchaCodeDialog(activity).apply {
                // The first lambda loads a new captcha; the second gets the captcha id and the
                // code the user typed.
                setData({
                    mLoginVM?.getCaptcha()
                }) { id: String, code: String ->
                    KLog.e("id:$id:code:$code")
                    if (TextUtils.isEmpty(mPhone)) {
                        "请输入手机号".toast()
                        return@setData
                    }
                    if (type == 0) {
                        mLoginVM?.getLoginMobileCode(mPhone, id, code)
                    } else {
                        mLoginVM?.getfindpasswordMobileCode(mPhone, id, code)
                    }
                    DialogUtils.showLoading(activity, "请稍后")
                }
            }
        }
        mCaptchaCodeDialog?.run {
            // The dialog is shown only when it is hidden, then given the new captcha, so a refresh
            // updates the open dialog instead of opening a second one.
            if (!isShowing) show()
            setReCaptcha(it)
        }
    }

    fun mLoginMobileCode(it: SmsKey?) {
        // A null SmsKey does nothing; otherwise the key goes to the view model, a toast confirms
        // it, and the countdown starts.
        it?.run {
            mLoginVM?.setServiceCallSmsKey(key)
            "验证码已发送".toast()
            mLoginVM?.getSmsCountDown()
        }
    }

    fun errorCall(it: ApiException) {
        // This error code asks for a fresh captcha
        if (it.errorCode == 7771001) {
            mLoginVM?.getCaptcha()
        }
    }

    fun mCaptchaCodeDialogDismiss() {
        mCaptchaCodeDialog?.dismiss()
    }

    fun getSmsInfo(phone: String) {
        // On an emulator the captcha has to be solved before the code is requested
        if (Android_ID_Utils.isSimulator(activity)) {
            mLoginVM?.getCaptcha()
        } else {
            if (type == 0) {
                mLoginVM?.getLoginMobileCode(phone)
            } else {
                mLoginVM?.getfindpasswordMobileCode(phone)
            }

        }
        KLog.e("context:$this")
        // The loading dialog appears on both branches.
        DialogUtils.showLoading(activity, "请稍后")
    }

}
