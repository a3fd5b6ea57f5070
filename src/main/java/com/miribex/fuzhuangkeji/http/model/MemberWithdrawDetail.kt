/*
 * Immutable record of one member's withdrawal application: applicant, payout account, amounts, fee
 * rate, status, and apply, audit and payment times.
 */
package com.miribex.fuzhuangkeji.http.model

/**
 * Every property is non-null; amounts are String and times Int, so callers must convert them
 * before arithmetic or formatting.
 */
data class MemberWithdrawDetail(
    val account_name: String,
    val account_number: String,
    val applet_type: Int,
    val apply_money: String,
    val apply_time: Int,
    val audit_time: Int,
    val bank_name: String,
    val certificate: String,
    val certificate_remark: String,
    val id: Int,
    val member_headimg: String,
    val member_id: Int,
    val member_name: String,
    val memo: String,
    val mobile: String,
    val money: String,
    val payment_time: Int,
    val rate: String,
    val realname: String,
    val refuse_reason: String,
    val service_money: String,
    val site_id: Int,
    val status: Int,
    val status_name: String,
    val transfer_type: String,
    val transfer_type_name: String,
    val withdraw_no: String
)
