/*
 * Holds 27 read-only properties of money amounts, goods, delivery, invoice and configuration data
 * with no logic of its own; equals, hashCode, toString and copy are generated over all of them.
 */
package com.miribex.fuzhuangkeji.http.model

/**
 * manjian_rule_list is typed List<Any>, so its elements must be cast before use.
 */
data class ShopGoodsList(
    val adjust_money: Float,
    val balance_money: Float,
    val buyer_message: String,
    val coupon_list: CouponList,
    val delivery: Delivery,
    val delivery_money: Float,
    val express_config: ExpressConfig,
    val express_type: List<ExpressType>,
    val goods_list: List<Goods>,
    val goods_list_str: String,
    val goods_money: Float,
    val goods_num: String,
    val invoice_delivery_money: Float,
    val invoice_money: Float,
    val invoice_status: Int,
    val limit_purchase: LimitPurchase,
    val local_config: LocalConfig,
    val manjian_rule_list: List<Any>,
    val max_usable_point: Int,
    val order_config: OrderConfig,
    val order_money: Float,
    val order_name: String,
    val pay_money: Float,
    val promotion_money: Float,
    val site_id: Int,
    val site_name: String,
    val store_config: StoreConfig
)
