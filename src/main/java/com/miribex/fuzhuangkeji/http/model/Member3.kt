package com.miribex.fuzhuangkeji.http.model

/**
 * Adds no members to MemberBase; MakegroupItem types member_3 with it.
 */
class Member3 : MemberBase()
