package com.miribex.fuzhuangkeji.http.model

/**
 * Latitude and longitude are strings, so parse them before any numeric use.
 */
data class AddressTreeItem(
    val `id`: Int,
    val latitude: String,
    val level: Int,
    val longitude: String,
    val name: String,
    val pid: Int,
    val shortname: String,
    val sort: Int,
    val status: Int
)
