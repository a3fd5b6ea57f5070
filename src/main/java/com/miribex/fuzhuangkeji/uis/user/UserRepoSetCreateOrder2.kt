/*
 * Publishes a created order to its LiveData; postValue lets this be called from a background
 * thread.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData
import com.miribex.fuzhuangkeji.http.model.OrderCreateCreate

/**
 * 网络请求结束后的 返回值处理
 */
inline fun UserRepo.postCreateOrder(
    ooc: OrderCreateCreate, mCreateOrderLiveData: MutableLiveData<OrderCreateCreate>
) {
    mCreateOrderLiveData.postValue(ooc)
}
