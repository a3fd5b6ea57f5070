/*
 * Holds a member id and a head image; new_user defaults to 0 when not given.
 */
package com.miribex.fuzhuangkeji.http.model

data class Friend(
    val new_user: Int = 0,
    val headimg: String,
    val member_id: Int
)
