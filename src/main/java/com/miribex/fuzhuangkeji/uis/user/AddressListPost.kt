/*
 * Posts an address list into the shared LiveData so its observers receive it.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

class AddressListPost(private val mAddressListLiveData: MutableLiveData<List<*>>) {
    fun post(list: List<*>) {
        mAddressListLiveData.postValue(list)
    }
}
