/*
 * Carries one payment record as a flat set of read-only values, with money and reference numbers
 * as strings and times and status as integers.
 */
package com.miribex.fuzhuangkeji.http.model

/**
 * All eighteen properties are required and non-null, so every value must be supplied when the
 * object is built.
 */
data class PayInfo (val create_time: Int,
                    val event: String,
                    val id: Int,
                    val mch_info: String,
                    val out_trade_no: String,
                    val pay_addon: String,
                    val pay_body: String,
                    val pay_detail: String,
                    val pay_money: String,
                    val pay_no: String,
                    val pay_status: Int,
                    val pay_time: Int,
                    val pay_type: String,
                    val pay_voucher: String,
                    val rest_time: Int,
                    val return_url: String,
                    val site_id: Int,
                    val trade_no: String)
