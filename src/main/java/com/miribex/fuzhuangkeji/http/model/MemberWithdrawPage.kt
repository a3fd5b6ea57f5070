/*
 * One page of withdrawal items, with total count and page count.
 */
package com.miribex.fuzhuangkeji.http.model

data class MemberWithdrawPage(
    val count: Int,
    val list: List<MemberWithdrawPageItem>,
    val page_count: Int
)
