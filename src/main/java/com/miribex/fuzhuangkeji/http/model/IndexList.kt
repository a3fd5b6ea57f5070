/*
 * Holds three non-null lists, so absence must be an empty list.
 */
package com.miribex.fuzhuangkeji.http.model

data class IndexList(
    val banner: List<Banner>,
    val goods_cate: List<GoodsCate>,
    val navigation: List<Navigation>
)
