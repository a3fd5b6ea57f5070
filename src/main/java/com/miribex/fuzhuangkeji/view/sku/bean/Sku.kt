package com.miribex.fuzhuangkeji.view.sku.bean

/**
 * One purchasable variant: its attribute values, price and stock.
 */
data class Sku(
    val attributes: List<SkuAttribute>,
    val sellingPrice: Double,
    val stockQuantity: Int
)
