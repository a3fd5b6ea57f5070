/*
 * Holds an on/off string for each message category plus "all"; each field defaults to "on" when
 * not passed in.
 */
package com.miribex.fuzhuangkeji.http.model

data class MemberMsgSwitch(
    val all: String? = "on",
    val Withdrawal: String? = "on",
    val Friend: String? = "on",
    val Commission: String? = "on",
    val OrderDetails: String? = "on",
    val Coupon: String? = "on",
    val MakeGroup: String? = "on"

)
