/*
 * Immutable value pair: an Int paper and a distribution_red_balance string that may be null.
 */
package com.miribex.fuzhuangkeji.http.model

data class RedBalancesShowRedBalance(
    val paper: Int,
    val distribution_red_balance: String?
)
