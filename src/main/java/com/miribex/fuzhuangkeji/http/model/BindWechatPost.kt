/*
 * Passes a WeChat binding result of any type to LiveData observers.
 */
package com.miribex.fuzhuangkeji.http.model

import androidx.lifecycle.MutableLiveData

suspend fun bindWechatPost(wechatBindActionLiveData: MutableLiveData<Any>, value: Any) {
    wechatBindActionLiveData.postValue(value)
}
