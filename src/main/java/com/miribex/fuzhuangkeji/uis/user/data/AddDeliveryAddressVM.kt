/*
 * Handles adding and editing delivery addresses and looking up address regions for a screen. Each
 * call goes to a UserRepo that runs in this ViewModel's scope and sends failures to errorLiveData.
 * Results come back through three LiveData fields that the screen observes: add and edit results
 * as strings, and region lookups wrapped with their level.
 */
package com.miribex.fuzhuangkeji.uis.user.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.eldatix.base_library.base.BaseViewModel
import com.miribex.fuzhuangkeji.uis.user.UserRepo

class AddDeliveryAddressVM : BaseViewModel() {

    /**
     * The repo is created on first use and shares viewModelScope, so its work is cancelled when
     * the ViewModel is cleared.
     */
    private val userRepo: UserRepo by lazy {
        UserRepo(viewModelScope, errorLiveData)
    }
    val addAddressLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    val editAddressLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    /**
     * Each result carries a level, so one observer can tell which lookup it answers.
     */
    val addressTreeLiveData: MutableLiveData<AddressTreeItemCall> by lazy {
        MutableLiveData()
    }

    /**
     * Passes every field unchanged to the repo, which posts its result to addAddressLiveData.
     */
    fun addAddress(
        name: String,
        mobile: String,
        province: String,
        city: String,
        district: String,
        provinceId: String,
        cityId: String,
        districtId: String,
        address: String,
        is_default: String
    ) {

        userRepo.addAddress(
            name,
            mobile,
            province,
            city,
            district,
            provinceId,
            cityId,
            districtId,
            address,
            is_default,
            addAddressLiveData
        )

    }

    /**
     * Works like addAddress but updates the existing address with this id, and reports to
     * editAddressLiveData.
     */
    fun editAddress(
        id: Long,
        name: String,
        mobile: String,
        provinceStr: String,
        cityStr: String,
        districtStr: String,
        provinceId: String,
        cityId: String,
        districtId: String,
        addressSpecific: String,
        default: String
    ) {

        userRepo.editAddress(
            id,
            name,
            mobile,
            provinceStr,
            cityStr,
            districtStr,
            provinceId,
            cityId,
            districtId,
            addressSpecific,
            default,
            editAddressLiveData
        )

    }

    /**
     * Passes level and idTree straight to the repo, which reports into addressTreeLiveData.
     */
    fun addressTree(level: Int, idTree: Int) {

        userRepo.addressTree(level, idTree, addressTreeLiveData)
    }


}
