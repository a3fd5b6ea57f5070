/*
 * Holds one titled text document with its key, site and timestamps.
 */
package com.miribex.fuzhuangkeji.http.model

data class PaperExplain(
    val app_module: String,
    val content: String,
    val create_time: Int,
    val document_key: String,
    val modify_time: Int,
    val site_id: Int,
    val title: String
)
