/*
 * Holds one member's account profile as an immutable data class, with balance and point amounts
 * kept as strings and fields such as birthday and status as integers.
 */
package com.miribex.fuzhuangkeji.http.model

/**
 * Every property is non-null and has no default, so each constructor call must supply all values.
 */
data class MemberAccount(
    val account5: String,
    val balance: String, // 当前余额
    val balance_money: String,
    val balance_total: String, // 余额总数
    val birthday: Int,
    val email: String,
    val growth: String,
    val headimg: String, // 用户头像
    val is_pay_password: Int,
    val location: String,
    val member_id: Int, // 用户id
    val member_label: String,
    val member_label_name: String,
    val member_level: Int,
    val member_level_name: String,
    val mobile: String,
    val nickname: String, // 用户昵称
    val point: String, // 当前积分数
    val qq: String,
    val realname: String,
    val reg_time: Int,
    val sex: Int,
    val source_member: Int,
    val status: Int,
    val username: String
)
