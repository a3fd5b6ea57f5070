/*
 * Carries one member message: its title, content, type, time fields and read state.
 */
package com.miribex.fuzhuangkeji.http.model

/**
 * Backticks around these names are legal but have no effect, since none of them is a reserved
 * word.
 */
data class MemberMsgItem(
    val NoReadNum: Int,
    val `add_time`: Int,
    val `content`: String,
    val `delete_time`: Int,
    val `member_id`: Int,
    val `msg_id`: Int,
    val `other_id`: Int,
    val `other_key_name`: String,
    val `read_time`: Int,
    val `title`: String,
    val `type`: String,
    val MsgSwitch: String
)
