/*
 * Posts data into cb with postValue, usable from background threads.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

fun postShopAgreementConfig(data: String, cb: MutableLiveData<String>) {
    cb.postValue(data)
}
