package com.miribex.fuzhuangkeji.http.model

/**
 * The flags mix types: is_auto_audit is a String, while is_auto_transfer and is_use are Int.
 */
data class Config(
    val is_auto_audit: String,//是否自动审核
    val is_auto_transfer: Int,//是否自动转账
    val is_use: Int,//是否启用
    val min: String,//最小值
    val rate: String,//费率
    val transfer_type: String//付款方式
)
