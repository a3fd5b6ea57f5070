/*
 * Exposes the integral list to the UI and forwards load requests to a repository that is created
 * lazily on viewModelScope, so its requests end when the view model is cleared.
 */
package com.miribex.fuzhuangkeji.ui.integral

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.eldatix.base_library.base.BaseViewModel

class IntegralVM : BaseViewModel() {
    private val repo: IntegralRepo by lazy {
        IntegralRepo(viewModelScope, errorLiveData)
    }

    val integralLiveData = MutableLiveData<MutableList<IntegralListBean>>()

    fun getIntegral(isRefresh: Boolean) {
        repo.getIntegral(isRefresh, integralLiveData, emptyLiveDate)
    }
}
