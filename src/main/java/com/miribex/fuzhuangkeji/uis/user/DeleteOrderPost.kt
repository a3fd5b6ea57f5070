/*
 * Posts any object to the LiveData passed in, so its observers get it on the main thread.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

class DeleteOrderPost(private val deleteOrderLiveData: MutableLiveData<Any>) {
    fun post(list: Any) {
        deleteOrderLiveData.postValue(list)
    }
}
