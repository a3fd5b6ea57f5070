/*
 * Posts a MemberFriendlist into the LiveData passed in, so observers receive it on the main
 * thread.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

import com.miribex.fuzhuangkeji.http.model.MemberFriendlist

internal class MyFriendListPoster(private val mUserInfoLiveData: MutableLiveData<MemberFriendlist>) {
    fun post(friendlist: MemberFriendlist) {
        mUserInfoLiveData.postValue(friendlist)
    }
}
