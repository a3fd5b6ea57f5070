/*
 * Posts a message string into the shared LiveData for its observers.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

class EditAddressPost(private val editAddressLiveData: MutableLiveData<String>) {
    fun post(msg: String) {
        editAddressLiveData.postValue(msg)
    }
}
