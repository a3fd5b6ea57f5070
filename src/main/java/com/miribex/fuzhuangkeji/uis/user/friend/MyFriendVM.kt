/*
 * Forwards page requests to UserRepo. The repo gets viewModelScope and the shared errorLiveData,
 * so friend lists land in mUserInfoLiveData and failures in errorLiveData, both of which the
 * activity observes.
 */
package com.miribex.fuzhuangkeji.uis.user.friend

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eldatix.base_library.base.BaseViewModel
import com.miribex.fuzhuangkeji.http.model.MemberFriendlist
import com.miribex.fuzhuangkeji.uis.user.UserRepo

class MyFriendVM : BaseViewModel() {

    /**
     * Created on the first request, and it reports failures through the inherited errorLiveData.
     */
    private val userRepo by lazy { UserRepo(viewModelScope,errorLiveData) }
    val mUserInfoLiveData: MutableLiveData<MemberFriendlist> by lazy {
        MutableLiveData<MemberFriendlist>()
    }

    fun getMyFriendList(page:Int){
        userRepo.getMyFriendList(page,mUserInfoLiveData)
    }
}
