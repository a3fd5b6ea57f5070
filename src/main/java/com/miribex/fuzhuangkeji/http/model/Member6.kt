package com.miribex.fuzhuangkeji.http.model

/**
 * Adds no members to MemberBase; used by MakegroupItem's nullable member_6.
 */
class Member6 : MemberBase()
