/*
 * Holds an OrderItem list together with count and page_count integers.
 */
package com.miribex.fuzhuangkeji.http.model

data class OrderLists(
    val count: Int,
    val list: List<OrderItem>,
    val page_count: Int
)
