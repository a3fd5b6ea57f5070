/*
 * Data model wrapping one Goods5 value under the goods_5 field.
 */
package com.miribex.fuzhuangkeji.http.model

data class LimitPurchase(
    val goods_5: Goods5
)
