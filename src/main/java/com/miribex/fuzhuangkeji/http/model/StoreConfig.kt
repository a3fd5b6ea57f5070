/*
 * Holds one config entry: key, description, module, site, in-use flag, int timestamps and an
 * untyped value list.
 */
package com.miribex.fuzhuangkeji.http.model

data class StoreConfig(
    val app_module: String,
    val config_desc: String,
    val config_key: String,
    val create_time: Int,
    val is_use: Int,
    val modify_time: Int,
    val site_id: Int,
    val value: List<Any>
)
