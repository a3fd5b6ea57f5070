/*
 * Holds one navigation entry with its image, title and link data.
 */
package com.miribex.fuzhuangkeji.http.model

/**
 * Only adv_image can be reassigned; url_type may hold any value or null.
 */
data class Navigation(
    val adv_id: Int,
    var adv_image: String,
    val adv_title: String,
    val adv_url: String,
    val ap_id: Int,
    val type: String,
    val value: String,
    val url_type: Any?
)
