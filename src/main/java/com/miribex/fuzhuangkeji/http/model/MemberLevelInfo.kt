/*
 * Describes one member level and the discounts and rewards attached to it.
 */
package com.miribex.fuzhuangkeji.http.model

import java.io.Serializable

/**
 * Java serialization can handle this class because every property is a String or an Int.
 */
data class MemberLevelInfo(
    val consume_discount: String,
    val growth: String,
    val is_default: Int,
    val is_free_shipping: Int,
    val level_id: Int,
    val level_name: String,
    val point_feedback: String,
    val remark: String,
    val send_balance: String,
    val send_coupon: String,
    val send_point: Int,
    val site_id: Int,
    val sort: Int
):Serializable
