/*
 * Holds one immutable set of app download, version, company and filing values; every property is
 * non-null, and only android_push is an Int.
 */
package com.miribex.fuzhuangkeji.http.model

/**
 * As a data class, equals, hashCode and copy cover all fifteen properties, and componentN
 * functions follow the declared order.
 */
data class ConfigCopyrightValue(
    val android_download: String,
    val android_vs: String,
    val company_name: String,
    val android_push: Int,
    val copyright_desc: String,
    val copyright_link: String,
    val gov_record: String,
    val gov_url: String,
    val icp: String,
    val ios_download: String,
    val ios_vs: String,
    val logo: String,
    val android_list: String,
    val android_size: String,
    val market_supervision_url: String
)
