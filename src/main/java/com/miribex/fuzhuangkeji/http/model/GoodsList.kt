/*
 * One page of goods results: the items, a total count and a page count.
 */
package com.miribex.fuzhuangkeji.http.model

data class GoodsList (
    val count: Int,
    val list: List<GoodsListItem>,
    val page_count: Int
)
