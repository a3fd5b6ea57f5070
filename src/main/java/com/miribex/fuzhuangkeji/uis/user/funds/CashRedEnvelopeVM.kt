/*
 * Gives the cash red envelope screen three requests: campaign data, envelope state and reward
 * receipt. Each request hands UserRepo the LiveData its result should go to, and the activity
 * observes those LiveData.
 */
package com.miribex.fuzhuangkeji.uis.user.funds

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.eldatix.base_library.base.BaseViewModel
import com.miribex.fuzhuangkeji.http.model.GroupHelpGroupStrategy
import com.miribex.fuzhuangkeji.http.model.RedBalancesShowRedBalance
import com.miribex.fuzhuangkeji.uis.user.UserRepo

class CashRedEnvelopeVM : BaseViewModel() {

    /**
     * Created on the first request and passed viewModelScope and errorLiveData, so request errors
     * go to errorLiveData rather than these three LiveData.
     */
    private val userRepo by lazy {
        UserRepo(viewModelScope, errorLiveData)
    }

    /*获取红包活动数据*/
    val groupHelpGroupStrategyLiveData by lazy { MutableLiveData<GroupHelpGroupStrategy>() }

    /*红包状态*/
    val redBalanceShowRedBalanceLiveData by lazy { MutableLiveData<RedBalancesShowRedBalance>() }

    /*领取奖励*/
    val redBalanceReceiveBalanceLiveData by lazy { MutableLiveData<String>() }

    fun getGroupHelpGroupStrategy() {
        userRepo.getGroupHelpGroupStrategy(groupHelpGroupStrategyLiveData)
    }

    fun getRedBalanceShowRedBalance() {
        userRepo.getRedBalanceShowRedBalance(redBalanceShowRedBalanceLiveData)
    }

    /**
     * Called from the dialog's money callback. The result string becomes the amount shown in the
     * dialog's complete state.
     */
    fun getRedBalanceReceiveBalance() {
        userRepo.getRedBalanceReceiveBalance(redBalanceReceiveBalanceLiveData)
    }

}
