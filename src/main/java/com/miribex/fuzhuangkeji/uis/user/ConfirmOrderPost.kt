/*
 * Delivers a ConfirmOrderCallBean to observers via postValue, so a worker thread can call it and
 * observers get it on the main thread.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData
import com.miribex.fuzhuangkeji.uis.user.order.ConfirmOrderCallBean

class ConfirmOrderPost(private val mLiveData: MutableLiveData<ConfirmOrderCallBean>) {
    fun post(bean: ConfirmOrderCallBean) {
        mLiveData.postValue(bean)
    }
}
