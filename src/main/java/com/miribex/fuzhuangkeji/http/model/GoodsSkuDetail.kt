/*
 * Wraps one SKU detail record under a single goods_sku_detail field.
 */
package com.miribex.fuzhuangkeji.http.model

data class GoodsSkuDetail(
    val goods_sku_detail: GoodsSkuDetailX
)
