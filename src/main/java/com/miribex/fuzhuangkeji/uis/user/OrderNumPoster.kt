/*
 * Posts an OrderNum to the injected LiveData from any thread; observers see the latest value.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

import com.miribex.fuzhuangkeji.http.model.OrderNum

/**
 * OrderNum 数据投递器
 * */
internal class OrderNumPoster(private val orderNumLiveData: MutableLiveData<OrderNum>) {

    fun post(num: OrderNum) {
        orderNumLiveData.postValue(num)
    }


}
