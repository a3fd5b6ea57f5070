/*
 * Posts a RedBalancesShowRedBalance to LiveData; if several posts land before the main thread
 * runs, observers see only the last one.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData
import com.miribex.fuzhuangkeji.http.model.RedBalancesShowRedBalance

fun UserRepo.postRedBalanceShowRedBalance(RedBalanceShowRedBalance: MutableLiveData<RedBalancesShowRedBalance>, showRedBalance: RedBalancesShowRedBalance){
    RedBalanceShowRedBalance.postValue(showRedBalance)
}
