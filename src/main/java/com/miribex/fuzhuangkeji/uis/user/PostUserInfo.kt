/*
 * Posts MemberInfo to LiveData, which reaches observers on the main thread rather than at once.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData
import com.miribex.fuzhuangkeji.http.model.MemberInfo

fun UserRepo.postUserInfo(userInfo: MutableLiveData<MemberInfo>, info: MemberInfo){
    userInfo.postValue(info)
}
