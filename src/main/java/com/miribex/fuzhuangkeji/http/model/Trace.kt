/*
 * Groups trace codes, status, success flag and reason with its TraceLogistics entries.
 */
package com.miribex.fuzhuangkeji.http.model

data class Trace(
    val list: List<TraceLogistics>,
    val logistic_code: String,
    val reason: String,
    val shipper_code: String,
    val status: String,
    val status_name: String,
    val success: Boolean
)
