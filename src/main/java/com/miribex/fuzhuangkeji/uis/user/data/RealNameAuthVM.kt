/*
 * Passes a real-name check from the screen to UserRepo, along with the LiveData the result should
 * reach.
 */
package com.miribex.fuzhuangkeji.uis.user.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eldatix.base_library.base.BaseViewModel
import com.miribex.fuzhuangkeji.uis.user.UserRepo

class RealNameAuthVM  : BaseViewModel() {

    /**
     * Built lazily on first use and tied to viewModelScope and the shared errorLiveData.
     */
    private val userRepo: UserRepo by lazy {
        UserRepo(viewModelScope, errorLiveData)
    }

    val identityCheckIdentityLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    fun identityCheckIdentity(name:String,idCard:String) {
        userRepo.identityCheckIdentity(name,idCard,identityCheckIdentityLiveData)
    }
}
