/*
 * Declares the same twenty properties as Banner2, but as a separate type, so neither can be passed
 * where the other is expected.
 */
package com.miribex.fuzhuangkeji.http.model

/**
 * url_type is the only nullable property.
 */
data class BannerTop1(
    val adv_id: Int,
    val adv_image: String,
    val adv_title: String,
    val adv_url: String,
    val ap_id: Int,
    val background: String,
    val delete_time: Int,
    val end_time: Int,
    val newO: Int,
    val platform: String,
    val position: Int,
    val price: String,
    val recommand: Int,
    val show: Int,
    val site_id: Int,
    val slide_sort: Int,
    val start_time: Int,
    val type: String,
    val url_type: Any?,
    val value: String
)
