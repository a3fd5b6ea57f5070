/*
 * Posts data, possibly null, into cb with postValue from any thread.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

fun postWechatBindAction(data: Any?, cb: MutableLiveData<Any>) {
    cb.postValue(data)

}
