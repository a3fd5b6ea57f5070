/*
 * Hands the add-address result string to observers of the given LiveData.
 */
package com.miribex.fuzhuangkeji.http.model

import androidx.lifecycle.MutableLiveData

suspend fun addAddressPost(addAddressLiveData: MutableLiveData<String>, value: String){
    addAddressLiveData.postValue(value)
}
