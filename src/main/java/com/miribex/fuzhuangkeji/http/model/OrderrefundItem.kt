/*
 * Holds one refund record for an order line item as an immutable value. Money amounts are kept as
 * strings, so any arithmetic on them needs parsing first. Statuses and flags are integer codes,
 * some paired with a display name, and the refund's actions are a list of RefundAction.
 */
package com.miribex.fuzhuangkeji.http.model

import com.miribex.fuzhuangkeji.http.model.comm.RefundAction

/**
 * As a data class, equals, hashCode, copy and toString use every constructor property. Only
 * order_no may be null, so every other field needs a non-null value when an instance is built.
 */
data class OrderrefundItem(
    val adjust_money: String,
    val cost_money: String,
    val cost_price: String,
    val coupon_money: String,
    val delivery_no: String,
    val delivery_status: Int,
    val delivery_status_name: String,
    val gift_flag: Int,
    val goods_class: Int,
    val goods_class_name: String,
    val goods_id: Int,
    val goods_money: String,
    val goods_name: String,
    val is_fenxiao: Int,
    val is_refund_stock: Int,
    val is_virtual: Int,
    val member_id: Int,
    val num: Int,
    val order_goods_id: Long,
    val order_id: Long,
    val order_no: String?,
    val point_money: String,
    val price: String,
    val promotion_money: String,
    val real_goods_money: String,
    val refund_action: List<RefundAction>,
    val refund_action_time: Int,
    val refund_address: String,
    val refund_apply_money: String,
    val refund_delivery_name: String,
    val refund_delivery_no: String,
    val refund_delivery_remark: String,
    val refund_money_type: Int,
    val refund_no: String,
    val refund_real_money: String,
    val refund_reason: String,
    val refund_refuse_reason: String,
    val refund_remark: String,
    val refund_server_message: String,
    val refund_shop_address: String,
    val refund_status: Int,
    val refund_status_action: String,
    val refund_status_name: String,
    val refund_time: Int,
    val refund_type: Int,
    val site_id: Long,
    val site_name: String,
    val sku_id: Int,
    val sku_image: String,
    val sku_name: String,
    val sku_no: String,
    val sku_spec_format: String,
    val use_point: Int
)
