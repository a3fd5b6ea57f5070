/*
 * Passes the given MemberwithdrawInfo unchanged to the supplied LiveData; the suspend modifier
 * adds no suspension point here.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData
import com.miribex.fuzhuangkeji.http.model.MemberwithdrawInfo

private suspend fun UserRepo.memberwithdrawInfo(
    info: MemberwithdrawInfo,
    memberwithdrawInfoLiveData: MutableLiveData<Any>
){
    memberwithdrawInfoLiveData.postValue(info)
}
