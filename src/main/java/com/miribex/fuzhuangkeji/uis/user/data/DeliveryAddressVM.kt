/*
 * Backs an address list screen: each call passes its argument and a LiveData to UserRepo, which is
 * built with viewModelScope and errorLiveData. Observers read the results from the two LiveData
 * fields.
 */
package com.miribex.fuzhuangkeji.uis.user.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.eldatix.base_library.base.BaseViewModel
import com.miribex.fuzhuangkeji.http.model.MemberAddressPageItem
import com.miribex.fuzhuangkeji.uis.user.UserRepo

class DeliveryAddressVM : BaseViewModel() {
    /**
     * Built on first use, so the repository shares this view model's scope and error LiveData.
     */
    private val userRepo: UserRepo by lazy { UserRepo(viewModelScope, errorLiveData) }

    val mAddressListLiveData: MutableLiveData<List<MemberAddressPageItem>> by lazy { MutableLiveData() }
    fun getAddressList(page: Int) {
        userRepo.getAddressList(page,mAddressListLiveData)
    }

    val mDeleteAddressLiveData:MutableLiveData<Int> by lazy { MutableLiveData() }
    fun deleteAddress(id:Long){
        userRepo.deleteAddress(id,mDeleteAddressLiveData)
    }

}
