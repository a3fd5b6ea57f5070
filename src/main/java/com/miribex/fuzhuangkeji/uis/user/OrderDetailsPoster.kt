/*
 * Delivers an OrderDetailsBean to the injected LiveData; the value reaches observers
 * asynchronously on the main thread.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

import com.miribex.fuzhuangkeji.uis.user.order.OrderDetailsBean

internal class OrderDetailsPoster(private val detailsLiveData: MutableLiveData<OrderDetailsBean>) {
    fun post(bean: OrderDetailsBean) {
        detailsLiveData.postValue(bean)
    }
}
