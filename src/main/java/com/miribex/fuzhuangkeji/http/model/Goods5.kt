/*
 * Holds a goods id, name, buy limits and a String quantity.
 */
package com.miribex.fuzhuangkeji.http.model

data class Goods5(
    val goods_id: Int,
    val goods_name: String,
    val max_buy: Int,
    val min_buy: Int,
    val num: String
)
