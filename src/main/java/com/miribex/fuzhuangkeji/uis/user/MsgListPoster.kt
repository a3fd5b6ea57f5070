/*
 * Delivers MemberMsgListItem lists to the constructor's LiveData via postValue, which works from
 * background threads.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData
import com.miribex.fuzhuangkeji.http.model.MemberMsgListItem

internal class MsgListPoster(private val mMsgListLiveDate: MutableLiveData<List<MemberMsgListItem>>) {
    fun post(list: List<MemberMsgListItem>) {
        mMsgListLiveDate.postValue(list)
    }
}
