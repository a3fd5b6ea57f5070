/*
 * Pairs a list of MemberFriendListItem records with two integers, count and page_count.
 */
package com.miribex.fuzhuangkeji.http.model

import java.util.ArrayList

data class MemberFriendlist(
    val count: Int,
    val list: ArrayList<MemberFriendListItem>,
    val page_count: Int
)
