/*
 * Forwards the delete-all-messages result, which may be null, to its LiveData via postValue.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

/**
 * //网络请求结束后的 返回值处理
 */
inline fun UserRepo.postMsgAllDeleteByAll(
    data: Any?, mMsgAllDeleteByAllLiveDate: MutableLiveData<Any?>
) {
    mMsgAllDeleteByAllLiveDate.postValue(data)
}
