/*
 * Posts an Int into the LiveData given at construction so its observers receive it.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

class DeleteAddressPost(private val mDeleteAddressLiveData: MutableLiveData<Int>) {

    fun post(bean: Int) {
        mDeleteAddressLiveData.postValue(bean)
    }
}
