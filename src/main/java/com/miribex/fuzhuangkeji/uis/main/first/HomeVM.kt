package com.miribex.fuzhuangkeji.uis.main.first

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.miribex.fuzhuangkeji.common.BasePageVM
import com.miribex.fuzhuangkeji.http.model.IndexList

/**
 * Exposes the home base-data LiveData and fills it through a lazily created HomeRepo.
 */
class HomeVM : BasePageVM() {

    // 首页商品数据Repo
    private val homeRepo by lazy { HomeRepo(viewModelScope, errorLiveData) }

    val mHomeBaseDataLiveData by lazy { MutableLiveData<IndexList>() }

    var goodsPageIndex = 0

    //获取首页基础数据
    fun getHomeBaseData() {
        // The repo uses viewModelScope, so the request is cancelled when the ViewModel is cleared.
        homeRepo.getHomeBaseData(mHomeBaseDataLiveData)
    }
}
