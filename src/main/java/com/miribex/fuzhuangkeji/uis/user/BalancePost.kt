/*
 * Publishes a balance string to observers; postValue lets callers run off the main thread.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

class BalancePost(private val balanceLiveData: MutableLiveData<String>) {
    fun post(balance: String) {
        balanceLiveData.postValue(balance)
    }
}
