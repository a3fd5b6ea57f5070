package com.miribex.fuzhuangkeji.http.model

/**
 * The order just created, and what its payment needs. group_id is 0 or null when the order is not
 * a group buy.
 */
data class OrderCreateCreate(
    val order_id: Long,
    val order_no: String,
    val out_trade_no: String,
    val pay_money: Float,
    val group_id: Long?,
    val group_type: Int
)
