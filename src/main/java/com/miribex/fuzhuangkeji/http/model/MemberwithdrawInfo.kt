/*
 * Pairs a Config with a MemberInfoValue in one immutable value.
 */
package com.miribex.fuzhuangkeji.http.model

data class MemberwithdrawInfo(
    val config: Config,
    val member_info: MemberInfoValue
)
