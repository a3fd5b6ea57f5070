package com.miribex.fuzhuangkeji.http.model

/**
 * @param content 内容
 * @param create_time 创建时间
 * @param id 唯一id
 * @param is_top 是否推荐0否 1是
 * @param modify_time 最后更新时间
 * @param receiving_name 接收人
 * @param receiving_type all
 * @param title 标题
 */
data class NoticeInfo(
    var content: String,
    val create_time: Int,
    val id: Int,
    val is_top: Int,
    val modify_time: Int,
    val receiving_name: String,
    val receiving_type: String,
    val title: String,
)
