/*
 * Holds the group-info list for the details screen and starts its loading through UserRepo.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eldatix.base_library.base.BaseViewModel
import com.miribex.fuzhuangkeji.uis.main.group.GroupTogetherChildBean
import com.miribex.fuzhuangkeji.uis.user.UserRepo

class GroupTogetherDetailsVM : BaseViewModel(){
    /**
     * Built on first use with viewModelScope and this view model's errorLiveData, which the
     * activity observes to close its loading dialog.
     */
    private val userRepo: UserRepo by lazy {
        UserRepo(viewModelScope, errorLiveData)
    }
    val makeGroupInfoListLiveData = MutableLiveData<List<GroupTogetherChildBean>>()
    /**
     * Forwards the arguments in the same order together with makeGroupInfoListLiveData, the
     * LiveData the activity observes for the list.
     */
    fun makeGroupInfo(id: Long, goodsId: Long, skuId: Long, type: Int) {
        userRepo.makeGroupInfo(id, goodsId, skuId, type, makeGroupInfoListLiveData)
    }
}
