/*
 * Passes a close-order result of any type to LiveData observers.
 */
package com.miribex.fuzhuangkeji.http.model

import androidx.lifecycle.MutableLiveData

suspend fun closeOrderPost(closeOrderLiveData: MutableLiveData<Any>, value: Any) {
    closeOrderLiveData.postValue(value)
}
