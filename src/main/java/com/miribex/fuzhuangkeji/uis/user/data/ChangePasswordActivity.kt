/*
 * Lets the user change their password. The submit button requires the new password twice and
 * checks that both entries match. It then shows a loading dialog and passes the old and new
 * passwords to MineVM.changePassword. Success comes back through changePasswordLiveData, whose
 * observer closes both the dialog and the screen.
 */
package com.miribex.fuzhuangkeji.uis.user.data

import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.uis.BaseBindActivity
import com.miribex.fuzhuangkeji.uis.dialog.DialogUtils
import com.miribex.fuzhuangkeji.uis.main.mine.MineVM
import com.miribex.fuzhuangkeji.view.IconImageView
import com.miribex.fuzhuangkeji.view.other.CompatTextView

class ChangePasswordActivity : BaseBindActivity() {
    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun initView() {
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat {
            finish()
        }
        findViewById<TextView>(R.id.tv_forget_password).clickNoRepeat {
            //找回或忘记密码
            GoRouter.go("/app/user/data/forget_password")
        }
        findViewById<CompatTextView>(R.id.ctv_submit).clickNoRepeat {
            val originPassword = findViewById<EditText>(R.id.et_old_pwd).text.toString()
            val newPassword = findViewById<EditText>(R.id.et_new_pwd).text.toString()
            val newPasswordAgain = findViewById<EditText>(R.id.et_new_pwd_2).text.toString()
            // Only the two new-password fields are required, and the old one may be left blank.
            // The checks run in order, so a failing click shows one toast and sends nothing.
            if (TextUtils.isEmpty(newPassword)) {
                toast("请输入新密码")
                return@clickNoRepeat
            }

            if (TextUtils.isEmpty(newPasswordAgain)) {
                toast("请再次输入新密码")
                return@clickNoRepeat
            }

            // An empty old password is sent as null
            val originPasswordFinal = if (TextUtils.isEmpty(originPassword)) null else originPassword

            // The entries are compared only after both pass the emptiness checks. TextUtils.equals
            // compares the text itself, not the object references.
            if (!TextUtils.equals(newPassword, newPasswordAgain)) {
                toast("两次输入密码不一致")
                return@clickNoRepeat
            }

            DialogUtils.showLoading(this, "正在处理")
            // newPasswordAgain equals newPassword at this point, so sending either gives the same
            // value.
            mMineVM?.changePassword(originPasswordFinal, newPasswordAgain)

        }
    }

    override fun observe() {
        // Only success is handled here. Any emitted value dismisses the dialog, shows the toast
        // and finishes the activity.
        mMineVM?.changePasswordLiveData?.observe(this, Observer<Any?> {
            DialogUtils.dismissLoading()
            toast("修改成功")
            finish()
        })
    }

    /**
     * Stays null until initViewModel assigns it. Every use is a safe call, so a call made earlier
     * does nothing.
     */
    private var mMineVM: MineVM? = null

    override fun initViewModel() {
        mMineVM = getActivityViewModel(MineVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(getLayoutId(), mMineVM)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_activity_change_password
    }
}
