/*
 * Binds one order row for the order list pages, filling the order number, the goods image, name,
 * specifications, unit price, quantity and paid amount from a MyOrderItemBean. The item's numeric
 * status selects the status text, its colour, the amount label, and which of the four action
 * buttons appear. Each button's text and style come from OrderComm.setTextView with an action
 * code. The four buttons are registered as child-click targets, so taps reach the adapter's
 * item-child click listener and not convert.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.loadRadius
import com.miribex.fuzhuangkeji.common.setSmallPriceSize
import com.miribex.fuzhuangkeji.constants.OrderComm
import com.miribex.fuzhuangkeji.view.other.CompatTextView

class MyOrderChildPageAdapter : BaseQuickAdapter<MyOrderItemBean, BaseViewHolder>(R.layout.layout_item_my_order_child_page) {

    /**
     * One OrderComm instance is shared by every row and is only used here to style the action
     * buttons.
     */
    var mOrderComm = OrderComm()

    override fun convert(helper: BaseViewHolder, item: MyOrderItemBean) {
        // Registration is repeated on each bind, so recycled holders keep the listener for these
        // four IDs.
        helper.addOnClickListener(R.id.ctv_action_r_3)
        helper.addOnClickListener(R.id.ctv_action_r_2)
        helper.addOnClickListener(R.id.ctv_action_r)
        helper.addOnClickListener(R.id.ctv_pay)
        val mRightCTV3 = helper.getView<CompatTextView>(R.id.ctv_action_r_3)
        val mRightCTV2 = helper.getView<CompatTextView>(R.id.ctv_action_r_2)
        val mRightCTV = helper.getView<CompatTextView>(R.id.ctv_action_r)
        val mPayCancelCTV = helper.getView<CompatTextView>(R.id.ctv_pay)
        // All buttons are hidden before the when block because view holders are reused; without
        // this, a row would keep the buttons of whichever order it showed before.
        mRightCTV3.isVisible = false
        mRightCTV2.isVisible = false
        mRightCTV.isVisible = false
        mPayCancelCTV.isVisible = false

        helper.getView<TextView>(R.id.tv_order_number).text = "订单编号：${item.orderNumber}"
        helper.getView<ImageView>(R.id.iv_goods_image).loadRadius(mContext, item.mainImage, 10)
        helper.getView<TextView>(R.id.tv_goods_name).text = item.goodsName

        helper.getView<TextView>(R.id.tv_specific).text = item.specifications

        helper.getView<TextView>(R.id.tv_prices).setSmallPriceSize(
            item.goodsPrices,
            R.dimen.sp_12
        )

        helper.getView<TextView>(R.id.tv_specific).text = item.specifications
        helper.getView<TextView>(R.id.tv_num).text = item.num
        helper.getView<TextView>(R.id.tv_actual_pay).setSmallPriceSize(
            item.payMoney,
            R.dimen.sp_12
        )

        // These defaults cover any status not listed below, for example 0 or 9: the status text
        // stays empty, the label stays "实付款", the colour is grey, and no button is visible.
        var orderLabel = "实付款"
        var orderStatus = ""
        var statusColor = ContextCompat.getColor(mContext, R.color.col_9ca1ab)
        when (item.status) {
            -1 -> {
                orderStatus = "未知"
            }

            // Unpaid and cancelled orders (1 and 5) switch the label to "应付款". Only status 1 shows
            // ctv_pay, with its text set directly rather than through OrderComm.
            1 -> {
                orderLabel = "应付款"
                orderStatus = "待付款"
                statusColor = ContextCompat.getColor(mContext, R.color.col_theme_core)
                mPayCancelCTV.isVisible = true
                mPayCancelCTV.text = "付款"
                mRightCTV.isVisible = true
                mOrderComm.setTextView(mRightCTV, 1, false)
            }

            2 -> {
                orderStatus = "待发货"
                statusColor = ContextCompat.getColor(mContext, R.color.col_theme_core)
                mRightCTV.isVisible = true
                mOrderComm.setTextView(mRightCTV, 3, false)
                // The second button appears only when both conditions hold; for example,
                // goodsClass 1 with a null groupId shows only the right button.
                if ((item.goodsClass == 1) && item.groupId != null) {
                    mRightCTV2.isVisible = true
                    mOrderComm.setTextView(mRightCTV2, 2, false)
                } else {
                    mRightCTV2.isVisible = false
                }
            }

            3 -> {
                orderLabel = "实付款"
                orderStatus = "待收货"
                statusColor = ContextCompat.getColor(mContext, R.color.col_theme_core)
                mRightCTV.isVisible = true
                mOrderComm.setTextView(mRightCTV, 7, false)
                mRightCTV2.isVisible = true
                mOrderComm.setTextView(mRightCTV2, 101, false)
            }

            4 -> {
                orderLabel = "实付款"
                orderStatus = "已完成"
                statusColor = ContextCompat.getColor(mContext, R.color.col_9ca1ab)
                mRightCTV.isVisible = true
                mOrderComm.setTextView(mRightCTV, 5, false)
            }

            5 -> {
                orderLabel = "应付款"
                orderStatus = "已取消"
                statusColor = ContextCompat.getColor(mContext, R.color.col_9ca1ab)
                mRightCTV.isVisible = true
                mOrderComm.setTextView(mRightCTV, 5, false)
                mRightCTV2.isVisible = true
                mOrderComm.setTextView(mRightCTV2, 6, false)
            }
        }
        // The status text and colour are applied after the when block, so each branch only has to
        // set the local variables.
        helper.getView<TextView>(R.id.tv_status).apply {
            text = orderStatus
            setTextColor(statusColor)
        }
        helper.getView<TextView>(R.id.tv_actual_pay_label).text = orderLabel
    }
}
