/*
 * Backs an order details screen. It forwards detail and take-delivery requests to UserRepo, which
 * posts results to the exposed LiveData, and runs a payment countdown. The countdown writes a
 * formatted label into mainActionStr each second until time runs out, then calls the caller's
 * callback.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eldatix.base_library.base.BaseViewModel
import com.miribex.fuzhuangkeji.uis.user.UserRepo
import com.miribex.fuzhuangkeji.utils.BuyingDownUtils
import com.miribex.fuzhuangkeji.utils.KLog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OrderDetailsVM : BaseViewModel() {
    private val userRepo by lazy { UserRepo(viewModelScope, errorLiveData) }

    val detailsLiveData by lazy { MutableLiveData<OrderDetailsBean>() }
    fun getDetails(orderId: Long) {
        userRepo.getOrderDetails(orderId, detailsLiveData)
    }

    val orderTakeDeliveryLiveData by lazy { MutableLiveData<Any>() }
    fun orderTakeDelivery(orderId: Long) {
        userRepo.orderTakeDelivery(orderId, orderTakeDeliveryLiveData)
    }

    val mBuyingDownUtils by lazy { BuyingDownUtils() }
    /**
     * Set when the countdown reaches zero; the loop runs only while it is false.
     */
    var isOvertime: Boolean = false
    fun endOrderCountDown(currentTime: Long, payEndTime: Long, listerOver: () -> Unit) {
        //付款倒计时
        KLog.e("订单详情 payEndTime$payEndTime")
        // The remainder drops by one per second, so the inputs count in seconds. For example,
        // currentTime 1000 and payEndTime 1065 give 65 labelled ticks before the callback.
        var mPayEndTime: Int = (payEndTime - currentTime).toInt()
        if (mPayEndTime > 0) {
            viewModelScope.launch {
                while (isOvertime == false) {
                    // The callback fires once the counter reaches zero.
                    if (mPayEndTime <= 0) {
                        isOvertime = true
                        listerOver.invoke()
                    } else {
                        mainActionStr.set(
                            mBuyingDownUtils.secToTimeBySpecialSaleColonNoZeroZero(
                                "付款 ",
                                mPayEndTime
                            )
                        )
                    }
                    delay(1000)
                    mPayEndTime--
                }
            }
        }else{
            // Already expired: the callback runs at once and no coroutine starts.
            listerOver.invoke()
        }

    }

    /**
     * Holds the countdown label, rewritten by the loop each second.
     */
    val mainActionStr: ObservableField<String> = ObservableField("")
    val mainActionVisible: ObservableField<Boolean> = ObservableField(false)

}
