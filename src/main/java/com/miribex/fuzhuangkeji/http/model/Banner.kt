/*
 * Holds one banner record with its image, title, link and type.
 */
package com.miribex.fuzhuangkeji.http.model

data class Banner(
    val adv_id: Int,
    val adv_image: String,
    val adv_title: String,
    val adv_url: String,
    val ap_id: Int,
    val type: String,
    val value: String,
    val url_type: Int
)
