/*
 * Describes one shipment: its delivery and courier details, its owning order and member, and the
 * goods it carries. Only trace is nullable, so callers must handle its absence.
 */
package com.miribex.fuzhuangkeji.http.model

/**
 * goods_id_array and order_goods_id_array are plain strings, while goods_list holds the structured
 * goods entries.
 */
data class OrderPackageItem(
    val delivery_no: String,
    val delivery_time: Int,
    val delivery_type: Int,
    val express_company_id: Int,
    val express_company_image: String,
    val express_company_name: String,
    val goods_id_array: String,
    val goods_list: List<OrderPackageItemGoods>,
    val id: Int,
    val member_id: Int,
    val member_name: String,
    val order_goods_id_array: String,
    val order_id: Int,
    val package_name: String,
    val site_id: Int,
    val template_id: Int,
    val template_name: String,
    val trace: Trace?,
    val type: String
)
