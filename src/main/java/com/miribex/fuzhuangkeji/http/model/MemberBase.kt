/*
 * Open base of member profile fields, each with a default, so the class can be built with no
 * arguments.
 */
package com.miribex.fuzhuangkeji.http.model

open class MemberBase constructor(
    /*佣金金额*/
    val commission_amount: Double = 0.0,

    val create_time: Int? = 0,

    val headimg: String = "",

    val mobile: String = "",

    val nickname: String = "",

    val type: Int = 0,

    val type_title: String = ""
)
