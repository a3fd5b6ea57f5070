/*
 * Posts a string to LiveData, and postValue delivers it on the main thread.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

fun UserRepo.postRedBalanceReceiveBalance(RedBalanceReceiveBalance: MutableLiveData<String>, value: String) {
    RedBalanceReceiveBalance.postValue(value)
}
