/*
 * Carries one record of twenty read-only properties; the ids, times and flags are held as Int,
 * while price is held as a String.
 */
package com.miribex.fuzhuangkeji.http.model

/**
 * Equality, hashing and copy cover all fields, and url_type alone may be null.
 */
data class Banner2(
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
