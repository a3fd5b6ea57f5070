/*
 * Forwards the untyped argument to the caller's LiveData without inspecting it.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

private suspend fun UserRepo.orderTakeDelivery(
    it:Any,
    orderTakeDeliveryLiveData:MutableLiveData<Any>
)
{
    orderTakeDeliveryLiveData.postValue(it)
}
