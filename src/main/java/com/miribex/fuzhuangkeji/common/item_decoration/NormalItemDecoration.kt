/*
 * Draws a 0.5-wide bottom line in the given color under RecyclerView items, with no start or end
 * inset.
 */
package com.miribex.fuzhuangkeji.common.item_decoration

import android.content.Context
import com.yanyusong.y_divideritemdecoration.Y_Divider
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration

/**
 * @Description: 默认列表分割线(底部细线)
 */
class NormalItemDecoration(context: Context, var color: Int) : Y_DividerItemDecoration(context) {
    /**
     * itemPosition is ignored, so every item, the last included, gets the same line.
     */
    override fun getDivider(itemPosition: Int): Y_Divider {
        return Y_DividerBuilder()
            .setBottomSideLine(true, color, 0.5f, 0f, 0f)
            .create()
    }
}
