/*
 * Publishes an address tree result to observers; postValue delivers it later on the main thread.
 */
package com.miribex.fuzhuangkeji.http.model

import androidx.lifecycle.MutableLiveData

import com.miribex.fuzhuangkeji.uis.user.data.AddressTreeItemCall

suspend fun addressTreeItemPost(addressTreeLiveData: MutableLiveData<AddressTreeItemCall>, value: AddressTreeItemCall) {
    addressTreeLiveData.postValue(value)
}
