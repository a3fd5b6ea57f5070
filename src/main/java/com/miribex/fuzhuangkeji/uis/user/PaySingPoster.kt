/*
 * Posts a PayPay to the injected LiveData; observers receive it on the main thread, not
 * immediately.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

import com.miribex.fuzhuangkeji.http.model.PayPay

internal class PaySingPoster(private val mPaySingLiveData: MutableLiveData<PayPay>) {
    fun post(pay: PayPay) {
        mPaySingLiveData.postValue(pay)
    }
}
