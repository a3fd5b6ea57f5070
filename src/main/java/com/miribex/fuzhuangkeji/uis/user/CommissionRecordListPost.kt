/*
 * Posts a commission record list to observers; if several posts land before delivery, only the
 * latest one is delivered.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

class CommissionRecordListPost(private val mCommissionRecordListLiveData: MutableLiveData<List<*>>) {

    fun post(list: List<*>) {
        mCommissionRecordListLiveData.postValue(list)
    }
}
