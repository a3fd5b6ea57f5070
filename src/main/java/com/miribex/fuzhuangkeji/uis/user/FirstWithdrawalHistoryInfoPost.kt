/*
 * Posts a string array to observers, and ignores null input.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

class FirstWithdrawalHistoryInfoPost(private val firstWithdrawalHistoryInfoLiveData: MutableLiveData<Array<String>>) {
    fun post(value: Array<String>?) {
        // A null array is dropped, so observers keep the last array they saw.
        if (value != null) {
            firstWithdrawalHistoryInfoLiveData.postValue(value)
        }
    }
}
