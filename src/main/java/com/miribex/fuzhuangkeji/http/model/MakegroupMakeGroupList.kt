/*
 * Holds one page of MakegroupItem records with count and page_count.
 */
package com.miribex.fuzhuangkeji.http.model

data class MakegroupMakeGroupList(
    val count: Int,
    val list: List<MakegroupItem>,
    val page_count: Int
)
