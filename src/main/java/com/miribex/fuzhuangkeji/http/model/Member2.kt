package com.miribex.fuzhuangkeji.http.model

/**
 * Adds no members to MemberBase; MakegroupItem types member_2 with it.
 */
class Member2 : MemberBase()
