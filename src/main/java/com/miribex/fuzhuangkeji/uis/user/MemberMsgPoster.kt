package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

internal class MemberMsgPoster(private val mMemberMsgLiveDate: MutableLiveData<List<MemberMsgBean.DataBean>>) {
    fun post(list: List<MemberMsgBean.DataBean>) {
        // postValue hands the list to the main thread; only the newest pending list is delivered.
        mMemberMsgLiveDate.postValue(list)
    }
}
