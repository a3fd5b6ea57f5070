/*
 * Posts a WithdrawalRecordCallBean to LiveData; reading the value right after this call may still
 * give the old one.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData
import com.miribex.fuzhuangkeji.uis.user.funds.WithdrawalRecordCallBean

fun UserRepo.postWithdrawDetails(withdrawDetails: MutableLiveData<WithdrawalRecordCallBean>, details: WithdrawalRecordCallBean) {
    withdrawDetails.postValue(details)
}
