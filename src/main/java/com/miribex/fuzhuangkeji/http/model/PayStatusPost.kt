/*
 * Publishes a PayStatus value to observers; the return yields Unit, since postValue returns
 * nothing.
 */
package com.miribex.fuzhuangkeji.http.model

import androidx.lifecycle.MutableLiveData

import com.miribex.fuzhuangkeji.http.model.PayStatus

suspend fun payStatusPost(mcheckPayStatusLiveData: MutableLiveData<PayStatus>, value: PayStatus) {
    return mcheckPayStatusLiveData.postValue(value)
}
