/*
 * Runs the invite-friends screen. It shows a tip dialog on the first visit, using a flag in
 * SPUtils to remember that visit. The submit button opens a bottom share dialog, and choice 1 or 2
 * is passed on to ShareUtils.shareInviteFriends. A background image is loaded from a path under
 * the API base URL, and both dialogs are dismissed in onDestroy.
 */
package com.miribex.fuzhuangkeji.uis.user.data

import android.os.Bundle
import com.eldatix.base_library.base.BaseVmActivity
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.loadUrlShortCache
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.constants.ApiConstants
import com.miribex.fuzhuangkeji.uis.dialog.ShareBottomDialog
import com.miribex.fuzhuangkeji.uis.dialog.ShareTipDialog
import com.miribex.fuzhuangkeji.utils.ShareUtils
import com.miribex.fuzhuangkeji.utils.SPUtils
import com.miribex.fuzhuangkeji.view.IconImageView
import com.miribex.fuzhuangkeji.view.other.CompatTextView
import com.miribex.fuzhuangkeji.view.other.CornersGifView

class InviteFriendsActivity: BaseVmActivity() {

    private var mShareTipDialog: ShareTipDialog? = null
    private var mShareBottomDialog: ShareBottomDialog? = null


    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun initView() {
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat {
            finish()
        }

        if (SPUtils.inviteFriendsIsShowTip){
            // The flag is cleared before the dialog is shown, so the tip appears at most once,
            // even if the activity is recreated.
            SPUtils.inviteFriendsIsShowTip = false
            mShareTipDialog = ShareTipDialog(this).apply { show() }
        }

        findViewById<CompatTextView>(R.id.ctv_submit).clickNoRepeat {
            // The dialog and its listener are built on the first tap and then reused on later
            // taps.
            if (mShareBottomDialog == null) {
                mShareBottomDialog = ShareBottomDialog(this).apply {
                    setLister {
                        // Any value other than 1 or 2 shares nothing, but the dialog is still
                        // dismissed.
                        when (it) {
                            1 -> {
                                ShareUtils.shareInviteFriends(1)
                            }
                            2 -> {
                                ShareUtils.shareInviteFriends(2)
                            }
                        }
                        this.dismiss()
                    }
                }
            }
            mShareBottomDialog?.show()
        }
    }

    override fun loadData() {
        // The URL is BASE_URL joined directly to a relative path, so BASE_URL must end with a
        // slash.
        findViewById<CornersGifView>(R.id.iv_code_img).loadUrlShortCache(this
            , ApiConstants.BASE_URL+"upload/qrcode/shop/coupon/background2.jpg")
    }

    override fun getLayoutId(): Int = R.layout.layout_activity_invite_friends

    override fun onDestroy() {
        // Both dialogs are dismissed before super.onDestroy so that no dialog window outlives the
        // destroyed activity.
        mShareBottomDialog?.dismiss()
        mShareTipDialog?.dismiss()
        super.onDestroy()
    }
}
