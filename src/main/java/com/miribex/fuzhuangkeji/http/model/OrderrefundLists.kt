/*
 * Wraps a list of OrderrefundItem entries together with the integers count and page_count.
 */
package com.miribex.fuzhuangkeji.http.model

data class OrderrefundLists(
    val count: Int,
    val list: List<OrderrefundItem>,
    val page_count: Int
)
