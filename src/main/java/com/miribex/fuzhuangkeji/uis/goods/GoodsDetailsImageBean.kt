/*
 * List item that makes the goods-details adapter use its image row layout.
 */
package com.miribex.fuzhuangkeji.uis.goods

import com.chad.library.adapter.base.entity.MultiItemEntity

class GoodsDetailsImageBean : MultiItemEntity {


    override fun getItemType(): Int {
        return GoodsDetailsMultiItemAdapter.Type.TYPE_IMAGES
    }
}
