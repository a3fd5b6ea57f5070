package com.miribex.fuzhuangkeji.http.model

/**
 * Adds no members to MemberBase; MakegroupItem types member_1 with it.
 */
class Member1 : MemberBase()
