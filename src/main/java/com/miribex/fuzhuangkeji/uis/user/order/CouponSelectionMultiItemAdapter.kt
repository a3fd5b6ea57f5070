/*
 * Binds the mixed coupon list to two row layouts, chosen by each entry's item type. Title rows
 * show a main title and a sub title. Coupon rows show the amount, end time, minimum spend and a
 * checkbox. The activity owns the data and handles clicks, so this adapter only draws.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.miribex.fuzhuangkeji.R

class CouponSelectionMultiItemAdapter (data:MutableList<MultiItemEntity>):
    BaseMultiItemQuickAdapter<MultiItemEntity,BaseViewHolder>(data) {
    /**
     * These values must match the type numbers passed by CouponSelectionTitleBean (0) and
     * CouponSelectionDataBean (1).
     */
    object Type {
        const val TYPE_TITLE = 0
        const val TYPE_COUPON = 1
    }


    init {
        addItemType(Type.TYPE_TITLE, R.layout.item_title_coupon_selection)
        addItemType(Type.TYPE_COUPON, R.layout.item_coupon_selection)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // Casting by view type relies on that pairing, so an entry of type 0 that is not a title
        // bean would throw.
        when (helper.itemViewType) {
            Type.TYPE_TITLE -> {
                val titleBean = item as CouponSelectionTitleBean
                helper.getView<TextView>(R.id.tv_main_title).text = titleBean.mainTitle
                helper.getView<TextView>(R.id.tv_sub_title).text = titleBean.subTitle
            }
            Type.TYPE_COUPON -> {
                val couponBean = item as CouponSelectionDataBean
                // Unusable coupons stay in the list but are drawn at 30% opacity, in line with the
                // activity ignoring taps on them.
                helper.itemView.alpha = if (couponBean.isCanUse) 1F else 0.3F
                helper.getView<TextView>(R.id.tv_amount).text = couponBean.money
                helper.getView<TextView>(R.id.ctv_end_data).text = couponBean.endTime
                helper.getView<TextView>(R.id.tv_requirement).text = couponBean.atLeast
                with(helper.getView<CheckBox>(R.id.cb_check)) {
                    isChecked = couponBean.isSelect
                }
            }
        }
    }

}
