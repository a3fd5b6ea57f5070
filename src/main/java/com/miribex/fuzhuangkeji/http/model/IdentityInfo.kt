/*
 * Serializable record of seven non-null fields; both times are stored as Int, not Long.
 */
package com.miribex.fuzhuangkeji.http.model

import java.io.Serializable

data class IdentityInfo(
    val cardno: String,
    val check_time: Int,
    val create_time: Int,
    val id: Int,
    val member_id: Int,
    val name: String,
    val status: Int
):Serializable
