/*
 * Posts any object into the LiveData it was built with, for that LiveData's observers.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

class BalancepayPost(private val balancepayLiveData: MutableLiveData<Any>) {
    fun post(balance: Any) {
        balancepayLiveData.postValue(balance)
    }

}
