/*
 * Submits a refund request through a lazily created UserRepo bound to viewModelScope and
 * errorLiveData, passing refundLiveData along as the result target.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eldatix.base_library.base.BaseViewModel
import com.miribex.fuzhuangkeji.uis.user.UserRepo

class ApplyRefundVM : BaseViewModel() {

    private val userRepo: UserRepo by lazy {
        UserRepo(
            viewModelScope,
            errorLiveData
        )
    }

    /**
     * Typed Any, so the result's shape is not fixed here.
     */
    val refundLiveData by lazy { MutableLiveData<Any>() }

    fun refund(id: Long, refundMessage: String, refundType: Int) {
        userRepo.orderrefundRefund(id, refundMessage, refundType, refundLiveData)
    }
}
