/*
 * Last step of a password reset: it gets the phone, code and smsKey as route extras, lets the user
 * check the phone and type a new password, and calls findpasswordMobile. init injects the extras
 * before initView runs, so the phone field is filled in. When findpasswordMobileLiveData emits,
 * the earlier reset screens are closed by route path, and then this one closes.
 */
package com.miribex.fuzhuangkeji.uis.login

import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CheckBox
import android.widget.EditText
import com.eldatix.base_library.base.BaseVmActivity
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.view.IconImageView
import com.miribex.fuzhuangkeji.view.other.CompatTextView
import com.xw.repo.XEditText

class ResetPasswordSetPasswordActivity : BaseVmActivity() {

    /**
     * Filled from the "smsKey" extra; while it is null, confirm sends nothing.
     */
    @JvmField
    var smsKey: String? = null

    /**
     * Stays empty when the extra is missing.
     */
    @JvmField
    var code: String = ""

    @JvmField
    var phone: String = ""


    private var mLoginVM: LoginVM? = null

    override fun init(savedInstanceState: Bundle?) {
        // Must come before initView, which reads phone.
        GoRouter.inject(this)
        initView()
    }

    override fun initViewModel() {
        mLoginVM = getActivityViewModel(LoginVM::class.java)
    }

    override fun observe() {
        // Every emission counts as success, whatever its value.
        mLoginVM?.findpasswordMobileLiveData?.observe(this) {
            toast("重置完成")
            // Each earlier screen in the flow is closed by its route path.
            GoRouter.finishActivity("/app/reset_password_verify_code")
            GoRouter.finishActivity("/app/user/data/forget_password")
            GoRouter.finishActivity("/app/user/data/set_up")
            finish()
        }
    }

    override fun initView() {
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat {
            finish()
        }
        findViewById<XEditText>(R.id.et_phone).setTextEx(phone)
        findViewById<CompatTextView>(R.id.ctv_confirm).clickNoRepeat {
            // Read from the field, so a phone the user edited is sent instead of the injected one.
            val getPhone = findViewById<XEditText>(R.id.et_phone).textEx
            val password = findViewById<EditText>(R.id.et_password).text.toString()
            if (TextUtils.isEmpty(getPhone)) {
                toast("请输入手机号")
                return@clickNoRepeat
            }
            if (TextUtils.isEmpty(password)) {
                toast("请输入密码")
                return@clickNoRepeat
            }
            // With no smsKey the tap does nothing and gives no feedback.
            smsKey?.let {

                mLoginVM?.findpasswordMobile(
                        getPhone, password, code, it
                )
            }
        }
        // Checked shows the password as plain text; unchecked masks it again.
        findViewById<CheckBox>(R.id.iiv_show_hid_password).setOnCheckedChangeListener { _, z ->
            if (z) {
                findViewById<EditText>(R.id.et_password).transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                findViewById<EditText>(R.id.et_password).transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Moves the cursor back to the end after the transformation changes.
            findViewById<EditText>(R.id.et_password).setSelection(findViewById<EditText>(R.id.et_password).text.length)
        }
    }

    override fun getLayoutId(): Int? {
        return R.layout.layout_activity_reset_password_set_password
    }

}
