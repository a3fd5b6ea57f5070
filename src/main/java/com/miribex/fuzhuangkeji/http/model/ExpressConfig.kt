/*
 * Holds one config entry: its key, module, description and site, an Int use flag, Int timestamps,
 * and a value list with untyped elements.
 */
package com.miribex.fuzhuangkeji.http.model

data class ExpressConfig(
    val app_module: String,
    val config_desc: String,
    val config_key: String,
    val create_time: Int,
    val is_use: Int,
    val modify_time: Int,
    val site_id: Int,
    val value: List<Any>
)
