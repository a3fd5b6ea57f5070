/*
 * Lists questions as header rows, each of which can open to show its answer rows below it. Each
 * item's getItemType value picks its layout, using the pairs registered in init. A tap on a header
 * calls the library's expand or collapse at that row's position, which inserts or removes the
 * header's ProblemDetails children. The arrow turns to -90 degrees when the header is open and to
 * 90 degrees when it is closed.
 */
package com.miribex.fuzhuangkeji.uis.support

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.utils.KLog

class ContactCustomerServiceNodeSectionAdapter(
    data: MutableList<MultiItemEntity>
) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    /**
     * These values must match what ProblemName and ProblemDetails return from getItemType.
     */
    object Type{
        const val TYPE_LEVEL_0 = 0
        const val TYPE_LEVEL_1 = 1
    }
    init {
        addItemType(Type.TYPE_LEVEL_0, R.layout.layout_item_contact_customer_service)
        addItemType(Type.TYPE_LEVEL_1, R.layout.layout_item_lv2_contact_customer_service)
    }



    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            Type.TYPE_LEVEL_0 -> {
                // The cast works because, in this package, only ProblemName reports type 0.
                val lv0 = item as ProblemName
                helper.setText(R.id.tv_problem_name, lv0.title)
                val ivArrow = helper.getView<View>(R.id.iv_arrow)
                val isExpanded = lv0.isExpanded //是否展开
                // The rotation is set again on every bind because recycled views keep the rotation
                // of an earlier row.
                if (isExpanded) {
                    ivArrow.rotation = -90f
                } else {
                    ivArrow.rotation = 90f
                }
                helper.itemView.setOnClickListener {
                    // The position is read at click time, because expanding another header above
                    // this one moves it.
                    val adapterPosition = helper.bindingAdapterPosition
                    if (lv0.isExpanded) {
                        //调用一级条目折叠的方法
                        collapse(adapterPosition, false)
                        KLog.e(
                            "collapse helper.bindingAdapterPosition:${helper.bindingAdapterPosition}::${helper.absoluteAdapterPosition}::${adapterPosition}"
                        )
                        // The arrow is rotated directly so that it shows the new state without
                        // waiting for a rebind.
                        ivArrow.rotation = 90f
                    } else {
                        //调用一级条目展开的方法
                        expand(adapterPosition, false)
                        KLog.e(
                            "expand helper.bindingAdapterPosition:${helper.bindingAdapterPosition}::${helper.absoluteAdapterPosition}::${adapterPosition}"
                        )
                        ivArrow.rotation = -90f
                    }
                }
            }
            Type.TYPE_LEVEL_1 -> {
                // Type 1 comes only from ProblemDetails, so this cast matches the row's type.
                val lv1 = item as ProblemDetails
                helper.setText(R.id.tv_details, lv1.details);
            }
        }
    }

}
