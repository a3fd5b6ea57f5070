package com.miribex.fuzhuangkeji.http.model

/**
 * 提现信息
 * @property balance String 可用积分
 * @property balance_money String 可用余额
 */
data class MemberaccountInfo(
    val balance: String,
    val balance_money: String
)
