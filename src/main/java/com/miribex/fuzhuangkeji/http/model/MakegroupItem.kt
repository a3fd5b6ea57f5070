/*
 * Immutable data class for one group record: goods, ids, status codes, price strings and seven
 * member slots, where member_1 to member_3 are required and member_4 to member_7 may be null.
 */
package com.miribex.fuzhuangkeji.http.model

/**
 * Prices are Strings and group_id fields are untyped Any?, so callers must parse or cast them.
 */
data class MakegroupItem(
    val create_time: Int,
    val goods: MakeGroupGoods,
    val goods_id: Long,
    val goods_price: String,
    val group_id_2: Any?,
    val group_id_3: Any?,
    val group_id_4: Any?,
    val group_id_5: Any?,
    val group_id_6: Any?,
    val group_id_7: Any?,
    val id: Long,
    val member_1: Member1,
    val member_2: Member2,
    val member_3: Member3,
    val member_4: Member4?,
    val member_5: Member5?,
    val member_6: Member6?,
    val member_7: Member7?,
    val order_id: String,
    val pull_time: Any?,
    val repurchase_status: Int,
    val sku_id: Long,
    val status: Int,
    val total: Int,
    val d_price: String,
    val i_price: String,
    val f_price: String,
    val user_id: Int,
    val is_full: Int,
    val type: Int?,
    val group_type: Int?,
)
