/*
 * Binds a referrer by phone number. On submit, an empty field only shows a toast. Otherwise a
 * loading dialog is shown and SetUpVM.sourceMember is called, and observe() handles the outcome.
 * Success dismisses the dialog, posts true on the updateMyUserInfo event channel so listeners
 * refresh user data, shows a toast and closes the screen. An error only dismisses the dialog and
 * leaves the form open for another try.
 */
package com.miribex.fuzhuangkeji.uis.user.data

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.uis.BaseBindActivity
import com.miribex.fuzhuangkeji.uis.dialog.DialogUtils
import kotlinx.android.synthetic.main.layout_referrer_bind.*

class ReferrerBindActivity : BaseBindActivity() {

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun initView() {

        iiv_back.clickNoRepeat { finish() }

        ctv_submit.clickNoRepeat {
            val phone: String = et_phone.textEx
            if (TextUtils.isEmpty(phone)){
                toast("请输入推荐人手机号")
                return@clickNoRepeat
            }
            DialogUtils.showLoading(this)
            // Does nothing if initViewModel has not yet assigned mSetUpVM.
            mSetUpVM?.sourceMember(phone)
        }
    }

    override fun observe() {
        mSetUpVM?.apply {
            sourceMemberLiveData?.observe(this@ReferrerBindActivity, Observer {
                DialogUtils.dismissLoading()
                LiveEventBus.get("updateMyUserInfo", Boolean::class.java ).post(true)
                this@ReferrerBindActivity.toast("绑定成功")
                finish()
            })

            // Without this, a failed request would leave the loading dialog on screen.
            errorLiveData?.observe(this@ReferrerBindActivity, Observer {
                DialogUtils.dismissLoading()
            })

        }

    }

    private var mSetUpVM: SetUpVM? = null
    override fun initViewModel() {
        mSetUpVM = getActivityViewModel(SetUpVM::class.java)
    }

    override fun getLayoutId(): Int? = R.layout.layout_referrer_bind

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.layout_referrer_bind,mSetUpVM)
    }
}
