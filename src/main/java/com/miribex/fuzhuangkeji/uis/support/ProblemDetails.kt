/*
 * Holds one answer text, shown as a level-1 child row under its ProblemName header.
 */
package com.miribex.fuzhuangkeji.uis.support

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ProblemDetails(
    var details: String
) : MultiItemEntity {
    override fun getItemType(): Int {
        return ContactCustomerServiceNodeSectionAdapter.Type.TYPE_LEVEL_1
    }
}
