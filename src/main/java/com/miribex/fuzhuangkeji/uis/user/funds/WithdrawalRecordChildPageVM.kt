/*
 * Holds the LiveData the record list fragment observes and hands each request, with its target
 * LiveData, to a UserRepo that posts the result there. The repository shares this view model's
 * coroutine scope and errorLiveData, so failures reach the fragment's error observer.
 */
package com.miribex.fuzhuangkeji.uis.user.funds

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eldatix.base_library.base.BaseViewModel
import com.miribex.fuzhuangkeji.uis.user.UserRepo

class WithdrawalRecordChildPageVM : BaseViewModel() {

    private val userRepo: UserRepo by lazy { UserRepo(viewModelScope, errorLiveData) }
    val mWithdrawListLiveData: MutableLiveData<List<WithdrawalRecordBean>> by lazy { MutableLiveData<List<WithdrawalRecordBean>>() }
    fun getWithdrawList(status: Int?, page: Int) { userRepo.getWithdrawList(status, page, mWithdrawListLiveData) }

    val mWithdrawDetailsLiveData: MutableLiveData<WithdrawalRecordCallBean> by lazy { MutableLiveData<WithdrawalRecordCallBean>() }
    /**
     * The position travels with the item so the reply can be matched to its row.
     */
    fun getWithdrawDetails(positon: Int, item: WithdrawalRecordBean) { userRepo.getWithdrawDetails(positon, item, mWithdrawDetailsLiveData) }
}
