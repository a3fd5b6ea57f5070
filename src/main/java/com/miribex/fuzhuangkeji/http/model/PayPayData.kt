/*
 * Holds the signed fields of a prepared payment request; `package` is backtick-quoted because it
 * is a Kotlin keyword.
 */
package com.miribex.fuzhuangkeji.http.model

data class PayPayData(val appid: String,
                      val noncestr: String,
                      val `package`: String,
                      val partnerid: String, //商户号
                      val prepayid: String, //预支付码
                      val sign: String,
                      val timestamp: Int)
