package com.miribex.fuzhuangkeji.http.model

// 佣金记录
data class GetCommissionRecordItem(
    val amount: String,
    val amount_change: String,
    val child_group_id: Any?,
    val child_order_id: Any?,
    val child_order_no: Any?,
    val commission_pro_id: Any?,
    val create_time: Int,
    val goods_id: Any?,
    val group_id: Any?,
    val id: Long,
    val just_negative: Int,
    val member_id: Long,
    val order_id: Any?,
    val order_no: Any?,
    val sku_id: Any?,
    val status: Int,
    val type: Int,
    val type_title: String?,
    val update_time: Any?,
    val user_id: Any?
)
