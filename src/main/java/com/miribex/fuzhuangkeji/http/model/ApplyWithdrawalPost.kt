/*
 * Passes a withdrawal-application result of any type to LiveData observers.
 */
package com.miribex.fuzhuangkeji.http.model

import androidx.lifecycle.MutableLiveData

suspend fun applyWithdrawalPost(applyWithdrawalLiveData: MutableLiveData<Any>, value: Any) {
    applyWithdrawalLiveData.postValue(value)
}
