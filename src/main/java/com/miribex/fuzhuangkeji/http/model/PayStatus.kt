/*
 * Wraps a single integer payment status, compared by value as a data class.
 */
package com.miribex.fuzhuangkeji.http.model

data class PayStatus(val pay_status: Int)
