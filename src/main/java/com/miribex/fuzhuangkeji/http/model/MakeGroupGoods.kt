package com.miribex.fuzhuangkeji.http.model

/**
 * @desc 拼团列表
 */

data class MakeGroupGoods(
    val goods_image: String?,
    val goods_name: String?,
    val price: String?,
    val term_time: Int?
)
