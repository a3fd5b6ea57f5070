package com.miribex.fuzhuangkeji.view.sku.view

import com.miribex.fuzhuangkeji.view.sku.bean.Sku
import com.miribex.fuzhuangkeji.view.sku.bean.SkuAttribute

interface OnSkuListener {
    /**
     * A value was deselected.
     */
    fun onUnselected(unselectedAttribute: SkuAttribute?)

    /**
     * A value was selected.
     */
    fun onSelect(selectAttribute: SkuAttribute?)

    /**
     * Every attribute has a value, and this is the SKU they name.
     */
    fun onSkuSelected(sku: Sku?)
}
