/*
 * Passes the record count to KLog.e, then posts the list to LiveData unchanged.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData
import com.miribex.fuzhuangkeji.utils.KLog

fun UserRepo.postWithdrawList(WithdrawList: MutableLiveData<List<*>>, records: List<*>){
    KLog.e("::${records.size}")
    WithdrawList.postValue(records)
}
