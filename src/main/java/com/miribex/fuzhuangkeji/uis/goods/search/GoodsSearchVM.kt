/*
 * Exposes search results as LiveData. `search` hands the keyword, page and that LiveData to a
 * lazily built `GoodsRepo`, which also gets `viewModelScope` and `errorLiveData` for failures.
 */
package com.miribex.fuzhuangkeji.uis.goods.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eldatix.base_library.base.BaseViewModel
import com.miribex.fuzhuangkeji.uis.goods.GoodsRepo
import com.miribex.fuzhuangkeji.uis.main.first.HomeGoodsBean

/**
 * @Description 商品搜索
 */
class GoodsSearchVM : BaseViewModel() {

    private val goodsRepo by lazy {
        GoodsRepo(
            viewModelScope,
            errorLiveData
        )
    }

    /**
     * Filled by `GoodsRepo` with one page of results per request.
     */
    val searchLiveData: MutableLiveData<List<HomeGoodsBean>> by lazy { MutableLiveData() }
    fun search(str: String, page: Int) {
        goodsRepo.searchGoods(str, page, searchLiveData)
    }

}
