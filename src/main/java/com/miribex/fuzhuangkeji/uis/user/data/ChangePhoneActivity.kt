/*
 * Lets the user swap their phone number for a new one confirmed by an SMS code. The get-code
 * button passes the typed number to PhoneHelper. LoginVM's captcha, SMS-key and error LiveData are
 * routed back into that helper, and each observer first closes the loading dialog. Submitting
 * sends the number, the code and LoginVM's serviceCallSmsKey to SetUpVM.modifymobile. On success
 * it posts an updateMyUserInfo event on LiveEventBus and closes the screen.
 */
package com.miribex.fuzhuangkeji.uis.user.data

import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.toast
import com.eldatix.base_library.http.ApiException
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.http.model.Captcha
import com.miribex.fuzhuangkeji.http.model.SmsKey
import com.miribex.fuzhuangkeji.uis.BaseBindActivity
import com.miribex.fuzhuangkeji.uis.dialog.DialogUtils
import com.miribex.fuzhuangkeji.uis.login.LoginVM
import com.miribex.fuzhuangkeji.uis.login.PhoneHelper
import com.miribex.fuzhuangkeji.uis.main.mine.MineVM
import com.miribex.fuzhuangkeji.view.IconImageView
import com.miribex.fuzhuangkeji.view.other.CompatTextView
import com.xw.repo.XEditText
import androidx.lifecycle.Observer

class ChangePhoneActivity : BaseBindActivity() {
    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    /**
     * Built on first access and takes mLoginVM as it is at that moment. If it were touched before
     * initViewModel runs, it would keep a null view model.
     */
    private val mPhoneHelper by lazy {
        PhoneHelper(this, mLoginVM)
    }

    override fun initView() {
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat {
            finish()
        }

        findViewById<CompatTextView>(R.id.ctv_submit).clickNoRepeat {
            val newPhone = findViewById<XEditText>(R.id.et_1).textEx
            val sms = findViewById<EditText>(R.id.et_2).text.toString()
            // Both fields must be filled in. The phone is checked first, so with an empty phone a
            // missing code is not reported.
            if (TextUtils.isEmpty(newPhone)) {
                toast("请输入更换手机号")
                return@clickNoRepeat
            }

            if (TextUtils.isEmpty(sms)) {
                toast("请输入验证码")
                return@clickNoRepeat
            }
            // The key is stored in LoginVM by the earlier SMS request. If no key is stored, or
            // mLoginVM is null, an empty string is sent instead.
            val serviceCallSmsKey = mLoginVM?.serviceCallSmsKey ?: ""
            mSetUpVM?.modifymobile(newPhone, sms, serviceCallSmsKey)
        }
        findViewById<CompatTextView>(R.id.ctv_get_sms).clickNoRepeat {
            val newPhone = findViewById<XEditText>(R.id.et_1).textEx
            if (TextUtils.isEmpty(newPhone)) {
                toast("请输入更换手机号")
                return@clickNoRepeat
            }
            mPhoneHelper.getSmsInfo(newPhone)
        }
    }

    override fun observe() {
        mSetUpVM?.modifymobileLiveData?.observe(this, Observer<Any?> {
            DialogUtils.dismissLoading()
            toast("更换成功")
            // Posts true under the updateMyUserInfo key so that screens listening on that key can
            // reload user data before this one finishes.
            LiveEventBus.get("updateMyUserInfo", Boolean::class.java).post(true)
            finish()
        })

        // Reads the current text of et_1 rather than the number typed when the code was requested.
        // An edit made in between therefore changes what the helper receives.
        mLoginVM?.mCaptchaLiveData?.observe(this, Observer<Captcha> {
            DialogUtils.dismissLoading()
            mPhoneHelper.mCaptchaLiveData(findViewById<XEditText>(R.id.et_1).textEx, it)
        })

        mLoginVM?.mLoginMobileCodeLiveData?.observe(this, Observer<SmsKey> {
            DialogUtils.dismissLoading()
            mPhoneHelper.mLoginMobileCode(it)
        })

        mLoginVM?.errorLiveData?.observe(this, Observer<ApiException> {
            DialogUtils.dismissLoading()
            mPhoneHelper.errorCall(it)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_activity_change_phone
    }


    private var mMineVM: MineVM? = null
    private var mSetUpVM: SetUpVM? = null
    private var mLoginVM: LoginVM? = null
    override fun initViewModel() {
        mMineVM = getActivityViewModel(MineVM::class.java)
        mSetUpVM = getActivityViewModel(SetUpVM::class.java)
        mLoginVM = getActivityViewModel(LoginVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(getLayoutId(), mMineVM).addBindingParam(2, mLoginVM)
    }

    override fun onDestroy() {
        // Dismisses the helper's captcha dialog before the activity is torn down. If nothing has
        // used the helper yet, this call also creates it.
        mPhoneHelper.mCaptchaCodeDialogDismiss()
        super.onDestroy()
    }

    /**
     * The override is empty, so the loadData call in init does nothing on this screen.
     */
    override fun loadData() {}
}
