/*
 * Posts MemberMsgItem lists to the injected LiveData; if several arrive before dispatch, observers
 * see only the last.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData
import com.miribex.fuzhuangkeji.http.model.MemberMsgItem

internal class MemberMsgPoster(private val mMemberMsgLiveDate: MutableLiveData<List<MemberMsgItem>>) {
    fun post(list: List<MemberMsgItem>) {
        mMemberMsgLiveDate.postValue(list)
    }
}
