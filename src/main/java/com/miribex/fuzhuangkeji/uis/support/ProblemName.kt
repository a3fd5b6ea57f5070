/*
 * Header row of the expandable list, holding a question title and the ProblemDetails children that
 * the adapter shows or hides.
 */
package com.miribex.fuzhuangkeji.uis.support

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Des: 父类型（父节点的数据源）
 */
data class ProblemName(var title: String) : AbstractExpandableItem<ProblemDetails>(), MultiItemEntity {
    /**
     * Level 0 marks this item as a top-level header for the adapter's expand and collapse logic.
     */
    override fun getLevel(): Int {
        return 0
    }

    override fun getItemType(): Int {
        return ContactCustomerServiceNodeSectionAdapter.Type.TYPE_LEVEL_0
    }
}
