package com.miribex.fuzhuangkeji.http.model

/**
 * Adds no members to MemberBase; used by MakegroupItem's nullable member_4.
 */
class Member4 : MemberBase()
