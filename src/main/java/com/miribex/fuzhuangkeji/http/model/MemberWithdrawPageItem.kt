/*
 * Holds one withdrawal record with its amounts, status code and display name, account, channel and
 * times.
 */
package com.miribex.fuzhuangkeji.http.model

/**
 * Money values stay as String, while times are plain Int.
 */
data class MemberWithdrawPageItem(
    val apply_money: String,
    val apply_time: Int,
    val id: Int,
    val status: Int,
    val realname: String,
    val status_name: String,
    val transfer_type_name: String,
    val withdraw_no: String,//提现编号
    val audit_time: Int,//处理时间
    val payment_time: Int,//付款时间
    val bank_name: String,//提现渠道
    val account_number: String,
    val service_money: String,
    )
