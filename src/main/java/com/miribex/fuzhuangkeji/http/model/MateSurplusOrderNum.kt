/*
 * Data class carrying a single non-null integer, surplus_order_num, nothing else.
 */
package com.miribex.fuzhuangkeji.http.model

data class MateSurplusOrderNum(
    val surplus_order_num: Int,
)
