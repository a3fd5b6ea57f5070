/*
 * Holds one document's title, content, key, module, site id, and int create and modify times.
 */
package com.miribex.fuzhuangkeji.http.model

data class WebPageContent(
        val app_module: String,
        val content: String,
        val create_time: Int,
        val document_key: String,
        val modify_time: Int,
        val site_id: Int,
        val title: String
)
