package com.miribex.fuzhuangkeji.uis.user

/**
 * //网络请求结束后的 返回值处理
 */
inline fun UserRepo.msgAllDelete(
    data: Any?
) {

}
