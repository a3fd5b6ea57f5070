/*
 * Immutable record of one refund log entry linking an action, its time, user and way to a refund
 * status code and name.
 */
package com.miribex.fuzhuangkeji.http.model

data class RefundLog(
    val action: String,
    val action_time: Int,
    val action_userid: Int,
    val action_way: Int,
    val id: Int,
    val order_goods_id: Int,
    val refund_status: Int,
    val refund_status_name: String,
    val site_id: Int,
    val username: String
)
