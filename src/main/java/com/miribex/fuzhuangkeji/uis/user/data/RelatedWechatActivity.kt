/*
 * Shows whether a WeChat account is linked and lets the user link or unlink it. The injected
 * wechatNickName and wxuni decide what is shown. When both are non-empty, it shows the nickname
 * with a grey unlink action; otherwise it shows a not-linked prompt with a link action in the
 * theme colour. Tapping dtv_1 either gets a WeChat login code through LoginVM and passes it to
 * SetUpVM.bindWechat, or calls unbindWechat. Both results arrive on wechatBindActionLiveData,
 * which refreshes user info and closes the screen.
 */
package com.miribex.fuzhuangkeji.uis.user.data

import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.setNoRepeatClick
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.uis.BaseBindActivity
import com.miribex.fuzhuangkeji.uis.dialog.DialogUtils
import com.miribex.fuzhuangkeji.uis.login.LoginVM
import kotlinx.android.synthetic.main.layout_activity_related_wechat.*

/**
 * 关联微信
 */
class RelatedWechatActivity : BaseBindActivity() {
    // Both view models are assigned in initViewModel; calls made through them do nothing while
    // they are null.
    var mSetUpVM: SetUpVM? = null
    var mLoginVM: LoginVM? = null

    @JvmField
    var wechatNickName: String? = null

    @JvmField
    var wxuni: String? = null

    override fun init(savedInstanceState: Bundle?) {
        // Must run before loadData, which renders from the injected values.
        GoRouter.inject(this)
        initView()
        loadData()
    }

    override fun initView() {
        iiv_back.clickNoRepeat {
            finish()
        }

        setNoRepeatClick(dtv_1) {
            if (it.id == R.id.dtv_1) {
                // The bind branch is taken only when both values are empty. Its callback argument
                // is the WeChat code, and no loading dialog is shown on this path.
                if (wechatNickName.isNullOrEmpty() && wxuni.isNullOrEmpty()) {
                    mLoginVM?.mThirdPartyLogin?.wechatLoginCode(this@RelatedWechatActivity) {
                        mSetUpVM?.bindWechat(it)
                    }
                } else {
                    DialogUtils.showLoading(this)
                    mSetUpVM?.unbindWechat()
                }
            }
        }
    }

    override fun loadData() {
        // No request is made here; the display depends only on the injected values.
        if (!TextUtils.isEmpty(wechatNickName) && !TextUtils.isEmpty(wxuni)) {
            dtv_1.text = wechatNickName
            tv_wechat_action.text = "取消关联"
            tv_wechat_action.setTextColor(ContextCompat.getColor(this, R.color.col_9ca1ab))
        } else {
            dtv_1.text = "您还未关联微信"
            tv_wechat_action.text = "立即关联"
            tv_wechat_action.setTextColor(ContextCompat.getColor(this, R.color.theme_color))
        }
    }

    override fun observe() {
        mSetUpVM?.wechatBindActionLiveData?.observe(this, Observer {
            DialogUtils.dismissLoading()
            // Asks listeners of "updateMyUserInfo" to refresh before the screen closes.
            LiveEventBus.get("updateMyUserInfo", Boolean::class.java).post(true)
            toast("操作成功")
            finish()
        })
    }

    override fun getLayoutId(): Int? = R.layout.layout_activity_related_wechat


    override fun initViewModel() {
        mSetUpVM = getActivityViewModel(SetUpVM::class.java)
        mLoginVM = getActivityViewModel(LoginVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Uses mSetUpVM as the binding's view model, as assigned by initViewModel at the time this
        // is called.
        return DataBindingConfig(R.layout.layout_activity_related_wechat, mSetUpVM)
    }
}
