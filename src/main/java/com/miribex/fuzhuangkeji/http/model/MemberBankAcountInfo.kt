/*
 * Holds one member's bank account record for withdrawals, including a withdraw_type string and a
 * WithdrawTypeName value.
 */
package com.miribex.fuzhuangkeji.http.model

data class MemberBankAcountInfo(
    val bank_account: String,
    val branch_bank_name: String,
    val id: Int,
    val is_default: Int,
    val member_id: Int,
    val mobile: String,
    val realname: String,
    val withdraw_type: String,
    val withdraw_type_name: WithdrawTypeName
)
