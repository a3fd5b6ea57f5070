/*
 * Posts the given list unchanged to the caller's LiveData; no filtering happens here.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

private suspend fun UserRepo.orderSearch(
    list: List<*>,
    myOrderLiveData: MutableLiveData<Any>
) {
    myOrderLiveData.postValue(list)
}
