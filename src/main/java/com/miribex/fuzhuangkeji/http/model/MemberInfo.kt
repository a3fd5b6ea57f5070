/*
 * Holds one member's account record as an immutable value that can be written and read with Java
 * object serialization.
 */
package com.miribex.fuzhuangkeji.http.model

import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover every constructor property. Only identity_info
 * may be null. Serializing an instance also serializes its MemberLevelInfo and any IdentityInfo,
 * so both must be serializable for writing to succeed.
 */
data class MemberInfo(
    val ali_openid: String,
    val baidu_openid: String,
    val balance: String,
    val balance_money: String,
    val birthday: Int,
    val douyin_openid: String,
    val email: String,
    val growth: String,
    val headimg: String,
    val location: String,
    val member_id: Int,
    val member_label: String,
    val member_label_name: String,
    val member_level: Int,
    val member_level_info: MemberLevelInfo,
    val member_level_name: String,
    val mobile: String,
    val nickname: String,
    val password: Int,
    val point: String,
    val qq: String,
    val qq_openid: String,
    val realname: String,
    val sex: Int,
    val sign_days_series: Int,
    val source_member: Int,
    val source_state: Int,
    val status: Int,
    val toutiao_openid: String,
    val user_id: Int,
    val source_member_user_id: Int,
    val source_member_mobile: String,
    val username: String,
    val wx_openid: String,
    val wx_unionid: String,
    val identity_info: IdentityInfo?
) : Serializable
