package com.miribex.fuzhuangkeji.http.model

/**
 * Adds no members to MemberBase; used by MakegroupItem's nullable member_5.
 */
class Member5 : MemberBase()
