/*
 * Loads confirm-order data and creates orders through a lazily built UserRepo tied to
 * viewModelScope and errorLiveData. Each call passes its own target LiveData, so the screen
 * watches mConfirmOrderData and mCreateOrderLiveData for results.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eldatix.base_library.base.BaseViewModel
import com.miribex.fuzhuangkeji.http.model.CouponItem
import com.miribex.fuzhuangkeji.http.model.OrderCreateCreate
import com.miribex.fuzhuangkeji.uis.user.UserRepo
import com.miribex.fuzhuangkeji.utils.KLog

class ConfirmOrderVM : BaseViewModel() {

    private val userRepo: UserRepo by lazy {
        UserRepo(
            viewModelScope,
            errorLiveData
        )
    }
    val mConfirmOrderData by lazy { MutableLiveData<ConfirmOrderCallBean>() }
    val mCreateOrderLiveData by lazy { MutableLiveData<OrderCreateCreate>() }

    /**
     * addressId defaults to null, so callers can ask for confirmation without picking an address.
     */
    fun getConfirmOrder(
        goodsId: Long,
        skuId: Long,
        num: Int,
        addressId: Long? = null
    ) {
        userRepo.getConfirmOrder(goodsId, skuId, num, addressId, mConfirmOrderData)
    }

    fun createOrder(
        goodsId: Long,
        skuId: Long,
        num: Int,
        address_id: Long?,
        currentCoupon: CouponItem?
    ) {
        // Logs the address id at error level before creating the order; a null id is passed on
        // unchanged.
        KLog.e("address_id::$address_id")
        userRepo.setCreateOrder(
            goodsId,
            skuId,
            num,
            address_id,
            currentCoupon,
            mCreateOrderLiveData
        )
    }


    fun groupConfigDataCollection() {
        userRepo.groupConfigDataCollection()
    }


}
