package com.miribex.fuzhuangkeji.http.model

/**
 * Adds no members to MemberBase; used by MakegroupItem's nullable member_7.
 */
class Member7 : MemberBase()
