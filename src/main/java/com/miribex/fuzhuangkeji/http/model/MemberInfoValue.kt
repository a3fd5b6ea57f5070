/*
 * Holds a member's balance amounts, kept as strings, for one site.
 */
package com.miribex.fuzhuangkeji.http.model

data class MemberInfoValue(
    val balance_money: String,
    val balance_withdraw: String,
    val balance_withdraw_apply: String,
    val site_id: Int
)
