package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

/**
 * Forwards the untyped argument unchanged to the caller's refund LiveData.
 */
private suspend fun UserRepo.orderrefundRefund(
    it:Any,
    refundLiveData: MutableLiveData<Any>
)
{
    refundLiveData.postValue(it)
}
