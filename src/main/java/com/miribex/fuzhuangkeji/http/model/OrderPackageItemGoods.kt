/*
 * One goods line within a package, with every field, num included, typed as String.
 */
package com.miribex.fuzhuangkeji.http.model

data class OrderPackageItemGoods(
    val num: String,
    val sku_id: String,
    val sku_image: String,
    val sku_name: String
)
