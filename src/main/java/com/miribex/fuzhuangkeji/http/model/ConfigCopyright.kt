package com.miribex.fuzhuangkeji.http.model

/**
 * me_current_time is the only var, so it can be changed after construction.
 */
data class ConfigCopyright(
    val app_module: String,//应用模块
    val config_desc: String,//模块描述
    val config_key: String,//字段名称
    val create_time: Int,//创建时间
    val is_use: Int,//是否启用
    val modify_time: Int,//修改时间
    val site_id: Int,//站点id
    val value: ConfigCopyrightValue,//值
    var me_current_time: Long
)
