/*
 * Loads an order's package data for the logistics screen by passing the repository viewModelScope,
 * the base errorLiveData and viewsPackageLiveData to fill.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.eldatix.base_library.base.BaseViewModel
import com.miribex.fuzhuangkeji.http.model.OrderPackageItem
import com.miribex.fuzhuangkeji.uis.user.UserRepo

class ViewLogisticsVM : BaseViewModel() {
    private val userRepo by lazy { UserRepo(viewModelScope, errorLiveData) }
    val viewsPackageLiveData by lazy { MutableLiveData<OrderPackageItem>() }
    fun viewsPackage(orderId: Long) = userRepo.orderPackage(orderId, viewsPackageLiveData)
}
