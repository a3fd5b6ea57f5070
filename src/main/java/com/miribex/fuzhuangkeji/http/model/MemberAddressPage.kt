/*
 * Pairs a list of address items with its count and page_count values.
 */
package com.miribex.fuzhuangkeji.http.model

data class MemberAddressPage(
    val count: Int,
    val list: List<MemberAddressPageItem>,
    val page_count: Int
)
