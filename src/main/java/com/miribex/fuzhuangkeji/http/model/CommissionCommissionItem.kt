package com.miribex.fuzhuangkeji.http.model

/**
 * Amounts are kept as strings, and type_title is the only field that may be null.
 */
data class CommissionCommissionItem(
    val commission: String,//佣金
    val commission_change: String,//佣金变化
    val create_time: Int,//创建时间
    val order_id: String,//订单id
    val status: Int,//佣金状态
    val type: Int,//佣金类型
    val type_title: String?//佣金类型名称
)
