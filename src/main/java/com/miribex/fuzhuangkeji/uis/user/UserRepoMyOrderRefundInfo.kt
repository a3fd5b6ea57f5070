/*
 * Posts a list unchanged to the caller's LiveData, the same steps as myOrderList.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

private suspend fun UserRepo.myOrderRefundInfo(
    list: List<*>,
    myOrderLiveData: MutableLiveData<Any>
) {
    myOrderLiveData.postValue(list)
}
