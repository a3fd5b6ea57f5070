/*
 * Publishes a commission list to observers; if posted twice before delivery, only the later list
 * arrives.
 */
package com.miribex.fuzhuangkeji.http.model

import androidx.lifecycle.MutableLiveData

suspend fun commissionCommissionListPost(commissionCommissionListLiveData: MutableLiveData<List<Any>>, value: List<Any>) {
    commissionCommissionListLiveData.postValue(value)
}
