/*
 * Holds one member message record: title, content, image, type, add, read and delete times, and
 * its member and other ids.
 */
package com.miribex.fuzhuangkeji.http.model

data class MemberMsgListItem(
    val add_time: Int,
    val content: String,
    val delete_time:Int,
    val img: String,
    val member_id: Int,
    val msg_id: Long,
    val other_id: Long,
    val group_type: Int? = 7,
    val other_key_name: String,
    val read_time: Int,
    val title: String,
    val type: String
)
