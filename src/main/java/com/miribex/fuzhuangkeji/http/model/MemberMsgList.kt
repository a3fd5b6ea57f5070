/*
 * Wraps a list of message entries together with page numbers and a total count.
 */
package com.miribex.fuzhuangkeji.http.model

data class MemberMsgList(
    val `current_page`: Int,
    val `data`: List<MemberMsgListItem>,
    val `last_page`: Int,
    val `per_page`: Int,
    val `total`: Int
)
