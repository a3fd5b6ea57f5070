/*
 * Holds one member record for a friend list as read-only text and integer fields, with equality,
 * hashing, copy and toString generated by the data class.
 */
package com.miribex.fuzhuangkeji.http.model

/**
 * Every property is non-nullable with no default value, so all of them must be supplied when
 * constructing an instance.
 */
data class MemberFriendListItem(
    val account5: String,
    val balance: String,
    val balance_money: String,
    val birthday: Int,
    val email: String,
    val growth: String,
    val headimg: String,
    val location: String,
    val member_id: Int,
    val member_label: String,
    val member_label_name: String,
    val member_level: Int,
    val member_level_name: String,
    val mobile: String,
    val nickname: String,
    val pay_password: String,
    val point: String,
    val qq: String,
    val realname: String,
    val reg_time: Int,
    val sex: Int,
    val source_member: Int,
    val source_member_p: Int,
    val source_state: Int,
    val source_time: Int,
    val status: Int,
    val tuxedo_number: Int,
    val user_id: Int,
    val username: String
)
