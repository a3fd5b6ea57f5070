/*
 * Publishes the member message-switch settings to its LiveData once the request has finished.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData
import com.miribex.fuzhuangkeji.http.model.MemberMsgSwitch

/**
 * notice  消息
 */
inline fun UserRepo.postMsgSwitch(
    mms: MemberMsgSwitch, mMemberMsgSwitchLiveDate: MutableLiveData<MemberMsgSwitch>
) {
    mMemberMsgSwitchLiveDate.postValue(mms)
}
