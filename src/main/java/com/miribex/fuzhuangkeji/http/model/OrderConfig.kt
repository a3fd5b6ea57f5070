/*
 * Immutable holder of order settings: integer flags and timings plus invoice fields.
 */
package com.miribex.fuzhuangkeji.http.model

data class OrderConfig(
    val auto_close: Int,
    val auto_complete: Int,
    val auto_take_delivery: Int,
    val invoice_content: String,
    val invoice_money: Float,
    val invoice_rate: Int,
    val invoice_status: Int
)
