/*
 * Holds one goods row as nested in GoodsList.list, with prices kept as strings rather than numbers
 * and goods_id and sku_id as Long; unlike GoodsCate it is not Parcelable.
 */
package com.miribex.fuzhuangkeji.http.model

data class GoodsListItem(
    val create_time: Int,
    val discount_config: Int,
    val discount_method: String,
    val fenxiao_type: Int,
    val goods_class: Int,
    val goods_id: Long,
    val goods_image: String,
    val goods_name: String,
    val goods_state: Int,
    val goods_stock: Int,
    val goods_stock_alarm: Int,
    val is_consume_discount: Int,
    val is_fenxiao: Int,
    val is_virtual: Int,
    val price: String,
    val market_price: String,
    val promotion_addon: String,
    val sale_num: Int,
    val site_id: Int,
    val site_name: String,
    val sku_id: Long,
    val sort: Int
)
