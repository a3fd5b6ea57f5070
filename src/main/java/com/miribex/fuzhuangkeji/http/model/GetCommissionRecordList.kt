/*
 * Wraps a list of commission record items with Int count and page_count values.
 */
package com.miribex.fuzhuangkeji.http.model

data class GetCommissionRecordList(
    val count: Int,
    val list: List<GetCommissionRecordItem>,
    val page_count: Int
)
