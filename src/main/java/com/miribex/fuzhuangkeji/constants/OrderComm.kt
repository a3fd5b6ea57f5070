/*
 * Maps order action ids from OrderConstants to Chinese button labels and applies them to a
 * CompatTextView. The label map is built on the first getActionName call and cached in
 * actionNameMap, and setTextView uses it for text, visibility and the tag mark.
 */
package com.miribex.fuzhuangkeji.constants

import android.view.View

import com.miribex.fuzhuangkeji.view.other.CompatTextView

class OrderComm {
    /**
     * Stays null until the first lookup; it is public and mutable, so a map assigned from outside
     * replaces the built labels.
     */
    var actionNameMap: MutableMap<Int, String>? = null


    fun getActionName(actionId: Int): String {
        if (actionNameMap == null) {
            actionNameMap = initActionName()
        }
        // Ids missing from the map, such as 9 or 1001, give an empty string.
        return actionNameMap?.get(actionId) ?: ""
    }

    private fun initActionName(): MutableMap<Int, String> {
        return mutableMapOf(
            OrderConstants.ACTION_UNKNOWN to "未知",
            OrderConstants.ACTION_CANCEL to "取消订单",
            OrderConstants.ACTION_VIEWS_GROUP to "查看拼团",
            OrderConstants.ACTION_APPLY_REFUND to "申请退款",
            OrderConstants.ACTION_AFTER_SALE to "查看售后",
            OrderConstants.ACTION_BUY_AGAIN to "再次购买",
            OrderConstants.ACTION_DELETE_ORDER to "删除订单",
            OrderConstants.ACTION_CONFIRM_RECEIPT to "确认收货",
            OrderConstants.ACTION_APPLY_SALE to "申请售后",
            OrderConstants.ACTION_PAYMENT to "付款",
            OrderConstants.ACTION_VIEWS_LOGISTICS to "查看物流"
        )
    }

    /**
     * 设置文字,同时根据文字设置 tv Mark
     * @param isUnknownGone 当actionId等于-1的时候要不要隐藏所在控件
     */
    fun setTextView(tv: CompatTextView, actionId: Int, isUnknownGone: Boolean = true) {
        // With isUnknownGone false, -1 keeps the view visible and shows "未知".
        if ((OrderConstants.ACTION_UNKNOWN == actionId) && isUnknownGone) {
            tv.visibility = View.GONE
            return
        }
        // Set on every call, so a view hidden by an earlier -1 call shows again.
        tv.visibility = View.VISIBLE
        tv.text = getActionName(actionId)
        tv.setTagMark(actionId)
    }
}
