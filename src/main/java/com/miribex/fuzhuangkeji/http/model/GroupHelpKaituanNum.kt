/*
 * Holds six non-null integer counts, each also present in GroupHelpGroupStrategy.
 */
package com.miribex.fuzhuangkeji.http.model

data class GroupHelpKaituanNum(
    val direct_num: Int,
    val give_num: Int,
    val helping_num: Int,
    val surplus_num: Int,
    val total_direct_num: Int,
    val use_num: Int
)
