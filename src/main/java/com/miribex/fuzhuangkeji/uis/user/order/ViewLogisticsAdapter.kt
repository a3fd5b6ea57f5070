/*
 * Shows an order's logistics trace as a timeline. The row at position 0 is styled as the latest
 * status: it shows the label from setNewest, the large marker and extra top spacing, and hides the
 * connector line above it.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.http.model.TraceLogistics

class ViewLogisticsAdapter : BaseQuickAdapter<TraceLogistics, BaseViewHolder>(R.layout.item_view_logistics) {
    private var newest = "已发货"
    override fun convert(helper: BaseViewHolder, item: TraceLogistics) {
        helper.setVisible(R.id.v_line_top, helper.bindingAdapterPosition != 0)
        helper.itemView.setPadding(0, if (helper.bindingAdapterPosition == 0) mContext.resources.getDimensionPixelSize(R.dimen.dp_29) else 0, 0, 0)
        val des2 = helper.getView<TextView>(R.id.tv_des_2)
        val iiv_view = helper.getView<View>(R.id.iiv_big)
        if (helper.bindingAdapterPosition == 0) {
            helper.getView<TextView>(R.id.tv_des_1).text = newest
            des2.setPadding(des2.paddingLeft, mContext.resources.getDimensionPixelSize(R.dimen.dp_33), des2.paddingRight, des2.paddingBottom)
            iiv_view.visibility = View.VISIBLE
        } else {
            // Non-first rows reset text, padding and visibility because holders are reused, so a
            // view once bound at position 0 would otherwise keep that styling.
            helper.getView<TextView>(R.id.tv_des_1).text = ""
            des2.setPadding(des2.paddingLeft, 0, des2.paddingRight, des2.paddingBottom)
            iiv_view.visibility = View.GONE
        }
        des2.text = item.remark
        // Each space becomes a line break, so a date and time split by a space show on two lines.
        helper.getView<TextView>(R.id.tv_data).text = item.datetime.replace(" ", "\n")
    }

    /**
     * Only stores the label; rows bound after this call show it.
     */
    fun setNewest(newest: String) {
        this.newest = newest

    }
}
