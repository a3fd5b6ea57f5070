/*
 * Six integer counters: five order-state counts plus an unread-message count.
 */
package com.miribex.fuzhuangkeji.http.model

data class OrderNum(
    val refunding_num: Int,
    val waitconfirm_num: Int,
    val waitpay_num: Int,
    val waitrate_num: Int,
    val waitsend_num: Int,
    val msg_notread: Int
)
