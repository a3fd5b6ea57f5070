package com.miribex.fuzhuangkeji.http.model

/**
 * 重新更新源会员
 */
class MemberUpdateSourceMember(var code:Int,var msg:String)
