/*
 * Shows the user's stored mobile number and opens the change-phone screen on request. init first
 * wires the back and change buttons, then fills in the number from the saved user info. Both
 * listeners ignore repeated taps.
 */
package com.miribex.fuzhuangkeji.uis.user.data

import android.os.Bundle
import android.widget.TextView

import com.eldatix.base_library.base.BaseVmActivity
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.setNoRepeatClick
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.utils.SPUtils
import com.miribex.fuzhuangkeji.view.DrawableTextView
import com.miribex.fuzhuangkeji.view.IconImageView

class BindPhoneActivity : BaseVmActivity() {

    override fun getLayoutId(): Int? {
        return R.layout.layout_activity_bind_phone
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun initView() {
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat {
            finish()
        }
        // The handler picks its action by view id, so each view added here needs its own when
        // branch.
        setNoRepeatClick(
            findViewById<DrawableTextView>(R.id.dtv_1),
        ) {
            when (it?.id) {
                R.id.dtv_1 -> {
                    GoRouter.go("/app/user/data/change_phone")
                }
            }
        }
    }

    override fun loadData() {
        // Shows an empty label when no user info or mobile number is stored.
        findViewById<TextView>(R.id.tv_phone).text = SPUtils.getUserInfo()?.mobile ?: ""
    }

}
