/*
 * Lazily builds a UserRepo with viewModelScope and errorLiveData, the first time userRepo is
 * accessed.
 */
package com.miribex.fuzhuangkeji.uis.user.data

import androidx.lifecycle.viewModelScope
import com.eldatix.base_library.base.BaseViewModel
import com.miribex.fuzhuangkeji.uis.user.UserRepo

class InviteFriendsVM: BaseViewModel() {

    private val userRepo by lazy {
        UserRepo(viewModelScope , errorLiveData)
    }

}
