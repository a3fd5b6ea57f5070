/*
 * Shows a promotion poster made of a network background image, the user's referrer ID and a QR
 * code bitmap from PromotionQRCodeVm, and lets the user save the poster card to the gallery.
 * loadData starts the image load and the QR request, and observe applies the results: the QR
 * bitmap goes into iv_qr, and a save result closes the loading dialog. The save button asks for
 * storage write permission, renders cv_code_img to a bitmap and hands it to the view model. After
 * the first layout pass, the scroll view animates downward once.
 */
package com.miribex.fuzhuangkeji.uis.user.data

import android.Manifest
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import com.eldatix.base_library.base.BaseVmActivity
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.loadUrlShortCache
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.constants.ApiConstants
import com.miribex.fuzhuangkeji.uis.dialog.DialogUtils
import com.miribex.fuzhuangkeji.uis.dialog.ShareTipDialog
import com.miribex.fuzhuangkeji.utils.BitmapUtils
import com.miribex.fuzhuangkeji.utils.SPUtils
import com.tbruyelle.rxpermissions3.RxPermissions
import kotlinx.android.synthetic.main.layout_promotion_qr_code.*

class PromotionQRCodeActivity : BaseVmActivity() {

    private var mPromotionQRCodeVm: PromotionQRCodeVm? = null

    private var mShareTipDialog: ShareTipDialog? = null

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun getLayoutId(): Int? {
        return R.layout.layout_promotion_qr_code
    }

    override fun initViewModel() {
        mPromotionQRCodeVm = getActivityViewModel(PromotionQRCodeVm::class.java)
    }

    override fun observe() {
        mPromotionQRCodeVm?.mQRcodeLiveData?.observe(this, Observer {
            // A null bitmap is skipped, so iv_qr keeps whatever it showed before.
            it?.run {
                iv_qr.setImageBitmap(it)
            }
        })

        mPromotionQRCodeVm?.saveToUserImageToGalleryLiveData?.observe(this, Observer {
            // Any posted value, true or false, closes the loading dialog and shows the same
            // completion toast.
            DialogUtils.dismissLoading()
            toast("保存完成")
        })
    }

    override fun initView() {
        // 返回按钮
        iiv_back.clickNoRepeat {
            finish()
        }
        // 推荐id
        tv_invitation_code_text.text = "推荐人ID ${SPUtils.getUserInfo()?.user_id}"

        // 第一次分享提示
        if (SPUtils.getPromotionQRCodeIsShowTip()) {
            // The flag is cleared before the dialog is shown, so later visits skip the tip as long
            // as SPUtils keeps the false value.
            SPUtils.setPromotionQRCodeIsShowTip(false)
            mShareTipDialog = ShareTipDialog(this)
            // Kept in a field so onDestroy can dismiss it if it is still open.
            mShareTipDialog!!.show()
        }
        sv_scroll.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes the animation run only once, instead of
                // restarting on every later layout pass.
                sv_scroll.viewTreeObserver.removeOnGlobalLayoutListener(this)
                startAnimation()
            }
        })
        // 保存相册
        ctv_submit.clickNoRepeat {
            // 检查写入存储权限
            RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe{ granted ->
                if (granted) {
                    // Only the saveToUserImageToGalleryLiveData observer dismisses this dialog.
                    DialogUtils.showLoading(this, "正在保存")
                    // Captures cv_code_img as it is drawn at tap time, including whatever parts of
                    // the background and QR code have loaded by then.
                    val bitmap = BitmapUtils.createViewBitmap(cv_code_img, this)
                    // The current time in milliseconds makes each save a new file, such as
                    // 1234567890123.jpg.
                    mPromotionQRCodeVm?.saveToUserImageToGallery(bitmap, "${System.currentTimeMillis()}.jpg")
                } else {
                    toast("保存相册需要写入存储权限")
                }
            }
        }
    }

    private fun startAnimation() {
        // Each frame scrolls to the animated value. With the default accelerate-decelerate
        // interpolator, the value is 115 at 400 ms and reaches 230 at 800 ms.
        val valueAnimator = ValueAnimator.ofInt(0, 230)
        valueAnimator.setTarget(sv_scroll)
        valueAnimator.duration = 800
        valueAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val value = animation.animatedValue as Int
                sv_scroll.smoothScrollTo(0, value)
            }

        })
        valueAnimator.start()
    }

    override fun loadData() {
        // Loads the poster background from a fixed path under BASE_URL.
        iv_post.loadUrlShortCache(this, "${ApiConstants.BASE_URL}upload/qrcode/shop/coupon/background1.jpg")
        mPromotionQRCodeVm?.getQRcode()
    }

    override fun onDestroy() {
        // Dismisses the tip dialog before teardown so its window does not outlive the activity.
        mShareTipDialog?.dismiss()
        super.onDestroy()
    }
}
