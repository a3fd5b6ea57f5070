/*
 * Holds the income statement LiveData for the screen and fills it through a UserRepo, which is
 * created lazily with viewModelScope and errorLiveData.
 */
package com.miribex.fuzhuangkeji.uis.user.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eldatix.base_library.base.BaseViewModel
import com.miribex.fuzhuangkeji.bean.IncomeStatementViewBean
import com.miribex.fuzhuangkeji.uis.user.UserRepo

class IncomeStatementVm : BaseViewModel() {

    private val userRepo by lazy {
        UserRepo(viewModelScope, errorLiveData)
    }

    val mIncomeStatementData by lazy { MutableLiveData<IncomeStatementViewBean>() }

    fun getData() {
        // The LiveData itself is handed to the repository rather than a value being returned, so
        // results reach the activity only through its observers.
        userRepo.getIncomeStatement(mIncomeStatementData)
    }
}
