/*
 * Holds one goods item with its SKU, store and money fields as an immutable value, with equals,
 * hashCode, toString and copy generated from every constructor property.
 */
package com.miribex.fuzhuangkeji.http.model

/**
 * All properties are non-null and read-only; some amounts are Float while price, num, volume and
 * weight are String, so strings need converting before arithmetic.
 */
data class Goods(
    val cost_price: String,
    val coupon_money: Float,
    val discount_price: String,
    val goods_class: Int,
    val goods_class_name: String,
    val goods_id: Long,
    val goods_money: Float,
    val goods_name: String,
    val goods_state: Int,
    val is_free_shipping: Int,
    val is_virtual: Int,
    val max_buy: Int,
    val min_buy: Int,
    val num: String,
    val price: String,
    val promotion_money: Float,
    val real_goods_money: Float,
    val shipping_template: Int,
    val site_id: Int,
    val site_name: String,
    val sku_id: Long,
    val sku_image: String,
    val sku_name: String,
    val sku_no: String,
    val sku_spec_format: String,
    val stock: Int,
    val volume: String,
    val weight: String
)
