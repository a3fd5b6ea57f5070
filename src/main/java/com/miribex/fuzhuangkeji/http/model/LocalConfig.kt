package com.miribex.fuzhuangkeji.http.model

/**
 * @param create_time 添加时间
 * @param modify_time 最近修改时间
 */
data class LocalConfig(
    val app_module: String,
    val config_desc: String,
    val config_key: String,
    val create_time: Int,
    val is_use: Int,
    val modify_time: Int,
    val site_id: Int,
    val value: List<Any>
)
