/*
 * Shows one order's after-sale refund request and lets the user cancel it. init injects ogId and
 * siteId, wires the buttons, then asks the view model for the details. Results arrive through the
 * two LiveData subscribed in observe: the detail is stored for the copy buttons and drawn by
 * setApplyRefundDetailsData, and a finished cancel closes the screen. Every view-model call goes
 * through ?., so nothing is requested or observed unless initViewModel has set
 * mApplyRefundDetailsVM before these methods run.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import android.os.Bundle
import android.view.View
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.helper.widget.Layer
import androidx.core.content.ContextCompat

import com.lihang.ShadowLayout
import com.eldatix.base_library.base.BaseVmActivity
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.copy
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.http.model.OrderrefundDetail
import com.miribex.fuzhuangkeji.uis.dialog.NormalAskDialog
import com.miribex.fuzhuangkeji.utils.DataUtils
import com.miribex.fuzhuangkeji.view.IconImageView
import com.miribex.fuzhuangkeji.view.other.CompatTextView

class ApplyRefundDetailsActivity : BaseVmActivity() {

    private var mApplyRefundDetailsVM: ApplyRefundDetailsVM? = null

    /**
     * Plain JVM fields so the injector in this document can assign them from intent extras; both
     * stay 0 when an extra is missing.
     */
    @JvmField
    var ogId: Long = 0

    @JvmField
    var siteId: Long = 0

    private var askDialog: NormalAskDialog? = null

    /**
     * Null until the first detail arrives, so the copy buttons do nothing before then.
     */
    private var mOrderrefundDetail: OrderrefundDetail? = null


    override fun getLayoutId() = R.layout.layout_activity_apply_refund_details

    override fun init(savedInstanceState: Bundle?) {
        // Must come before loadData, which sends ogId and siteId to the view model.
        GoRouter.inject(this)
        initView()
        loadData()
    }

    override fun initViewModel() {
        mApplyRefundDetailsVM = getActivityViewModel(ApplyRefundDetailsVM::class.java)
    }

    override fun onDestroy() {
        // Closes a dialog that is still showing so it does not outlive its activity window.
        askDialog?.dismiss()
        super.onDestroy()
    }


    override fun initView() {
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat { finish() }
        findViewById<CompatTextView>(R.id.ctv_copy_order_number).clickNoRepeat {
            mOrderrefundDetail?.order_no?.let { copy(it) }
        }
        findViewById<CompatTextView>(R.id.ctv_copy_return_receipt).clickNoRepeat {
            mOrderrefundDetail?.refund_shop_address?.let { copy(it) }
        }
        findViewById<CompatTextView>(R.id.ctv_submit).clickNoRepeat {
            // The dialog is built once and reused on later taps; its confirm action asks the view
            // model to cancel the request for the same ids.
            if (askDialog == null) {
                askDialog = NormalAskDialog(this).apply {
                    setData("取消申请",
                        View.OnClickListener {
                            mApplyRefundDetailsVM?.orderrefundreCancel(ogId, siteId)
                        })
                }
            }
            askDialog?.show()
        }
    }

    override fun loadData() {
        mApplyRefundDetailsVM?.getOrderrefundDetail(ogId, siteId)
    }

    override fun observe() {
        mApplyRefundDetailsVM?.refundLiveData?.observe(
            this
        ) {
            // Kept for the copy handlers in initView.
            mOrderrefundDetail = it
            setApplyRefundDetailsData(it)
        }

        mApplyRefundDetailsVM?.orderrefundreCancelLiveData?.observe(
            this
        ) {
            // Any value on this LiveData counts as a successful cancel: the user sees a toast and
            // the screen closes.
            toast("已取消申请")
            finish()
        }
    }

    private fun setApplyRefundDetailsData(it: OrderrefundDetail) {
        // Hide the optional parts first, so that a new detail value does not keep sections shown
        // for the previous one.
        findViewById<Space>(R.id.space_item_right_bottom).visibility = View.GONE
        findViewById<ShadowLayout>(R.id.sl_bottom_btn).visibility = View.GONE
        findViewById<Layer>(R.id.layer_1).visibility = View.GONE
        /**数据填充 */
        var statusText = "申请退款"
        var statusTextColor = ContextCompat.getColor(this, R.color.col_theme_core)
        // Only refund_type 1 (refund) and 2 (return and refund) fill the page. Any other type
        // leaves the optional sections hidden and the texts as the layout defines them.
        if (it.refund_type == 1 || it.refund_type == 2) {
            // Only status 1 shows the bottom button; a status not listed here leaves the state
            // text as the layout sets it.
            when (it.refund_status) {
                //拒绝
                -1 -> {
                    findViewById<TextView>(R.id.tv_state_des).text = "申请退款被拒绝"
                }

                //客服介入处理
                1 -> {
                    findViewById<TextView>(R.id.tv_state_des).text = "等待客服处理售后申请"
                    findViewById<Space>(R.id.space_item_right_bottom).visibility = View.VISIBLE
                    findViewById<ShadowLayout>(R.id.sl_bottom_btn).visibility = View.VISIBLE
                }

                //等待客服退款处理
                2 -> {
                    findViewById<TextView>(R.id.tv_state_des).text = "等待客服进行退款处理"
                }

                //退款完成
                3 -> {
                    findViewById<TextView>(R.id.tv_state_des).text = "退款原路退回至您支付账户"
                    statusTextColor = ContextCompat.getColor(this, R.color.col_9ca1ab)
                    // Defaults are set before the when: every status except 3 keeps the "申请退款"
                    // text in the theme colour.
                    statusText = "退款完成"
                }
            }
            //客服留言及退货地址
            if (it.refund_server_message.length > 0 ||
                it.refund_shop_address.length > 0
            ) {
                findViewById<Layer>(R.id.layer_1).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_customer_service_message).text =
                    it.refund_server_message
                findViewById<TextView>(R.id.tv_return_receipt_address).text =
                    it.refund_shop_address
            }

            //售后拒绝原因
            if (!it.refund_refuse_reason.isNullOrEmpty()) {
                findViewById<Layer>(R.id.layer_1).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_customer_service_message).text =
                    it.refund_refuse_reason
                findViewById<TextView>(R.id.tv_return_receipt_address).text =
                    it.refund_shop_address
            }

            findViewById<TextView>(R.id.tv_status_text).text = statusText
            findViewById<TextView>(R.id.tv_status_text).setTextColor(statusTextColor)

            findViewById<TextView>(R.id.tv_process_title).text = "退款流程："
            findViewById<TextView>(R.id.tv_specific_process).text =
                "1.客服通过申请\n2.退款3个工作日内原路退回"

            findViewById<TextView>(R.id.tv_item_right_1).text = it.order_no
            // Inside this branch the type is 1 or 2, so the else covers type 1 only.
            findViewById<TextView>(R.id.tv_item_right_2).text = if (it.refund_type == 2) "退货退款" else "退款"
            findViewById<TextView>(R.id.tv_item_right_3).text = "￥" + it.refund_apply_money
            findViewById<TextView>(R.id.tv_item_right_4).text = it.refund_reason
            findViewById<TextView>(R.id.tv_item_right_5).text =
                DataUtils.get10DigitsTimeStampToString(it.refund_action_time)
            findViewById<TextView>(R.id.tv_item_left_6).visibility = View.GONE
            findViewById<TextView>(R.id.tv_item_right_6).visibility = View.GONE
            // Shown for types 1 and 2 at every status, including refused and completed.
            findViewById<CompatTextView>(R.id.ctv_submit).visibility = View.VISIBLE
        }

    }

}
