/*
 * Posts the given list, unchanged and possibly empty, to the caller's LiveData.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

private suspend fun UserRepo.myOrderList(
    list: List<*>,
    myOrderLiveData: MutableLiveData<Any>
) {
    myOrderLiveData.postValue(list)
}
