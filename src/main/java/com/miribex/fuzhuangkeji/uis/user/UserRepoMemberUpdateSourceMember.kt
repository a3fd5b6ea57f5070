/*
 * Forwards an already-built MemberUpdateSourceMember to a caller-owned LiveData without fetching
 * or changing it.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData
import com.miribex.fuzhuangkeji.http.model.MemberUpdateSourceMember

private suspend fun UserRepo.memberUpdateSourceMember(
    member: MemberUpdateSourceMember,
    memberUpdateSourceMemberLiveData: MutableLiveData<Any>
){
    // postValue can be called from any thread; if several values are posted before dispatch,
    // observers get only the latest.
    memberUpdateSourceMemberLiveData.postValue(member)
}
