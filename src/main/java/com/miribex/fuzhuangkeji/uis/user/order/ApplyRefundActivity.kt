/*
 * Screen where the user asks for after-sales service on one order item. init copies the intent
 * extras into the fields first, then wires the views. The type dialog writes its choice into
 * refund_type, and submit checks that value and a typed reason before ApplyRefundVM.refund is
 * called. When refundLiveData emits, the screen posts a refresh to the order list, opens the
 * refund details page for the same ogId and siteId, and closes.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.base.BaseVmActivity
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.uis.dialog.AfterSalesTypeDialog
import kotlinx.android.synthetic.main.layout_activity_apply_refund.*

/**
 * 申请退款
 */
class ApplyRefundActivity: BaseVmActivity() {

    @JvmField
    var siteId         : Long = 0
    @JvmField
    var ogId           : Long                = 0//订单项id
    @JvmField
    var isReturnGoods  : Boolean             = false// 该订单是否允许退货

    private var mApplyRefundVM : ApplyRefundVM? = null
    var mAfterSalesTypeDialog  : AfterSalesTypeDialog? = null
    // 0 表示尚未选择售后类型
    var refund_type    : Int                   = 0

    override fun initViewModel() {
        mApplyRefundVM = getActivityViewModel(ApplyRefundVM::class.java)
    }

    override fun getLayoutId(): Int? = R.layout.layout_activity_apply_refund

    override fun observe() {
        // Any emitted value counts as success, because the observer never reads it.
        mApplyRefundVM?.refundLiveData?.observe(this , Observer{
            LiveEventBus.get("myOrderRefresh", Boolean::class.java).post(true)
            GoRouter.goParamLong2(
                "/app/user/order/apply_refund_details",
                "ogId" , ogId,
                "siteId", siteId)
            finish()
        })
    }

    override fun init(savedInstanceState: Bundle?) {
        // This must run before initView, because the dialog reads isReturnGoods only when it is
        // created.
        GoRouter.inject(this)
        initView()
        loadData()
    }

    override fun initView() {
        iiv_back.clickNoRepeat {
            finish()
        }

        dtv_1.clickNoRepeat {
            // The dialog is built once and reused, so a selection made earlier stays in
            // refund_type.
            if (mAfterSalesTypeDialog == null){
                mAfterSalesTypeDialog = AfterSalesTypeDialog(this).apply {
                    setData(this@ApplyRefundActivity.isReturnGoods)
                    setCallBlack { mType, showStr ->
                        refund_type = mType
                        dismiss()
                        this@ApplyRefundActivity.dtv_1?.text = showStr
                        this@ApplyRefundActivity.dtv_1?.setTextColor(ContextCompat.getColor(this@ApplyRefundActivity, R.color.theme_color))
                    }
                }
            }
            mAfterSalesTypeDialog?.show()
        }

        ctv_submit.setOnClickListener {
            val refund_reason = et_aftermarket_reasons.text.toString()
            // For example, a user who types a reason but never opens the dialog still has
            // refund_type 0 and gets the first toast.
            if (refund_type == 0){
                toast("请选择售后类型")
            }else if (TextUtils.isEmpty(refund_reason)){
                toast("请输入售后原因（限50字）")
            }else{
                // If ogId is 0 (for example, no ogId extra was passed), submit does nothing and
                // shows no message.
                if (ogId != 0L) {
                    mApplyRefundVM?.refund(ogId , refund_reason, refund_type)
                }
            }
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed so it is not left attached to a window that is being destroyed.
        mAfterSalesTypeDialog?.dismiss()
        super.onDestroy()
    }
}
