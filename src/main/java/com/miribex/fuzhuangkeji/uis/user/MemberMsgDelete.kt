/*
 * Declares an empty UserRepo extension; calling it changes nothing at all.
 */
package com.miribex.fuzhuangkeji.uis.user

fun UserRepo.memberMsgDelete(){

}
