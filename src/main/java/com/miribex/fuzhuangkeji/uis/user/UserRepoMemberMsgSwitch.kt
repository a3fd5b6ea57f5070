/*
 * Private suspending UserRepo extension with one untyped argument and a comment-only body.
 */
package com.miribex.fuzhuangkeji.uis.user

private suspend fun UserRepo. memberMsgSwitch(it:Any){
 //消息通知
}
