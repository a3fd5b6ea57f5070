/*
 * Hands a repurchase on/off result to the caller's LiveData.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData
import com.miribex.fuzhuangkeji.uis.main.group.GroupTogetherVM

/**
 * 网络请求结束后的 返回值处理
 */
inline fun UserRepo.postRepurchaseOnOrOff(
    mRepurchaseOnOrOffCall: GroupTogetherVM.RepurchaseOnOrOffCall,
    mRepurchaseOnOrOffLiveData:  MutableLiveData<GroupTogetherVM.RepurchaseOnOrOffCall>
) {
    // If this is posted twice before the main thread runs, only the later value reaches observers.
    mRepurchaseOnOrOffLiveData.postValue(mRepurchaseOnOrOffCall)
}
