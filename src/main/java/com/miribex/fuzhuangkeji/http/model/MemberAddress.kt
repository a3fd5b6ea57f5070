package com.miribex.fuzhuangkeji.http.model

/**
 * Region ids are strings while id, member_id and site_id are Int, so compare each by its own type.
 */
data class MemberAddress(
    val address: String, // 详细地址
    val city_id: String, // 市
    val community_id: String,
    val district_id: String, // 区
    val full_address: String, // 完整地址
    val id: Int,
    val is_default: Int, // 1=默认
    val latitude: String,
    val longitude: String,
    val member_id: Int,
    val mobile: String, // 手机号
    val name: String, // 姓名
    val province_id: String, // 省
    val site_id: Int,
    val telephone: String,
    val province: String, // 省
    val city: String, // 市
    val district: String, // 区
)
