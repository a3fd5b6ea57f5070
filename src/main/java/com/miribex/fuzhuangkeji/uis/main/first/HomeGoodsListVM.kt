/*
 * Forwards list requests to a HomeRepo that is built lazily on viewModelScope and errorLiveData.
 * Results then arrive in mGoodsListLiveData, and failures arrive in the inherited errorLiveData.
 */
package com.miribex.fuzhuangkeji.uis.main.first

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.miribex.fuzhuangkeji.common.BasePageVM

class HomeGoodsListVM : BasePageVM() {
    private val homeRepo: HomeRepo by lazy { HomeRepo(viewModelScope, errorLiveData) }

    val mGoodsListLiveData: MutableLiveData<List<HomeGoodsBean>> by lazy { MutableLiveData() }

    fun getGoodsList(categoryId: String?, page: Int) {
        homeRepo.getGoodsList(categoryId, page, mGoodsListLiveData)
    }
}
