/*
 * Pairs an untyped payload, replaceable after construction, with a type string.
 */
package com.miribex.fuzhuangkeji.http.model

data class PayPay(var data:Any,val type: String)
