/*
 * Immutable value holding an order's money breakdown, buyer account and address, goods list and
 * identifiers; data-class equality compares every field.
 */
package com.miribex.fuzhuangkeji.http.model

/**
 * Only latitude, longitude (typed Any?) and member_address may be null; cart_ids, num and sku_id
 * are strings, not numbers.
 */
data class OrderCreatePayment(
    val adjust_money: Float,
    val balance_money: Float,
    val cart_ids: String,
    val coupon_money: Float,
    val default_store_id: Int,
    val delivery_money: Float,
    val goods_money: Float,
    val goods_num: Int,
    val invoice_delivery_money: Float,
    val invoice_money: Float,
    val is_balance: Int,
    val is_point: Int,
    val is_virtual: Int,
    val latitude: Any?,
    val longitude: Any?,
    val member_account: MemberAccount,
    val member_address: MemberAddress?,
    val member_id: Int,
    val num: String,
    val order_from: String,
    val order_from_name: String,
    val order_money: Float,
    val pay_money: Float,
    val point_money: Float,
    val promotion_money: Float,
    val shop_goods_list: ShopGoodsList,
    val site_id: Int,
    val sku_id: String
)
