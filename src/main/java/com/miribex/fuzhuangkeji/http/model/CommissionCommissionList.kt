/*
 * One page of commission records, with the total count and page count.
 */
package com.miribex.fuzhuangkeji.http.model

data class CommissionCommissionList(
    val count: Int,
    val list: List<CommissionCommissionItem>,
    val page_count: Int
)
