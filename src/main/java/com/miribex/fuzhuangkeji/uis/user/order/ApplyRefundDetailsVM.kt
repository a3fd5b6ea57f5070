/*
 * Fetches a refund's details and cancels a refund by passing the order and site ids, plus a target
 * LiveData the screen observes, to a shared UserRepo.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eldatix.base_library.base.BaseViewModel
import com.miribex.fuzhuangkeji.http.model.OrderrefundDetail
import com.miribex.fuzhuangkeji.uis.user.UserRepo

class ApplyRefundDetailsVM : BaseViewModel() {

    /**
     * Built on first use so it binds to viewModelScope and the base class's errorLiveData.
     */
    private val userRepo: UserRepo by lazy {
        UserRepo(
            viewModelScope,
            errorLiveData
        )
    }

    val refundLiveData by lazy { MutableLiveData<OrderrefundDetail>() }
    val orderrefundreCancelLiveData by lazy { MutableLiveData<Any>() }

    fun getOrderrefundDetail(orderId: Long, siteId: Long) {
        userRepo.getOrderrefundDetail(orderId, siteId, refundLiveData)
    }

    fun orderrefundreCancel(orderId: Long, siteId: Long) {
        userRepo.orderrefundreCancel(orderId, siteId, orderrefundreCancelLiveData)
    }
}
