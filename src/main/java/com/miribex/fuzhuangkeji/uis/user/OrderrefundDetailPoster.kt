/*
 * Delivers an OrderrefundDetail to the constructor's LiveData; postValue defers delivery, so
 * getValue may lag right after.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

import com.miribex.fuzhuangkeji.http.model.OrderrefundDetail

internal class OrderrefundDetailPoster(private val refundLiveData: MutableLiveData<OrderrefundDetail>) {
    fun post(detail: OrderrefundDetail) {
        refundLiveData.postValue(detail)
    }
}
