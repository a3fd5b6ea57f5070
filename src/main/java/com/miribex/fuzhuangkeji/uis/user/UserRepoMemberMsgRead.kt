/*
 * Private suspending UserRepo extension taking an untyped argument; its body holds only a comment.
 */
package com.miribex.fuzhuangkeji.uis.user

private suspend fun UserRepo.memberMsgRead(it: Any) {
    //消息已读
}
