/*
 * Holds the flat set of fields for one SKU, carried inside GoodsSkuDetail, with no behaviour
 * beyond the equality, copy and toString that a data class generates.
 */
package com.miribex.fuzhuangkeji.http.model

/**
 * Only goods_spec_format and sku_name may be null. The prices are kept as Strings, so any
 * arithmetic on them needs explicit parsing. The promotion and service lists hold elements of type
 * Any.
 */
data class GoodsSkuDetailX(
    val goods_class: Int,
    val click_num: Int,
    val collect_num: Int,
    val discount_price: String,
    val end_time: Int,
    val evaluate: Int,
    val goods_attr_format: String,
    val goods_content: String,
    val goods_id: Long,
    val goods_image: String,
    val goods_name: String,
    val goods_promotion: List<Any>,
    val goods_service: List<Any>,
    val goods_service_ids: String,
    val goods_spec_format: String?,
    val goods_state: Int,
    val introduction: String,
    val is_free_shipping: Int,
    val is_virtual: Int,
    val market_price: String,
    val max_buy: Int,
    val min_buy: Int,
    val price: String,
    val promotion_type: Int,
    val purchased_num: Int,
    val sale_num: Int,
    val site_id: Int,
    val sku_id: Long,
    val sku_image: String,
    val sku_images: String,
    val sku_name: String?,
    val sku_spec_format: String,
    val start_time: Int,
    val stock: Int,
    val unit: String,
    val video_url: String
)
