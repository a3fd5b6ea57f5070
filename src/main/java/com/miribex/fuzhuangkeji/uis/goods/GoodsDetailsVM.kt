/*
 * Serves goods details and single-SKU data to the UI by passing each request to one lazily built
 * GoodsRepo, which shares viewModelScope and errorLiveData. Each call's result arrives in its own
 * LiveData for observers.
 */
package com.miribex.fuzhuangkeji.uis.goods

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eldatix.base_library.base.BaseViewModel
import com.miribex.fuzhuangkeji.http.model.GoodsSkuDetailX

class GoodsDetailsVM : BaseViewModel() {
    private val goodsRepo by lazy { GoodsRepo(viewModelScope, errorLiveData) }

    val mDetailsLiveData by lazy { MutableLiveData<GoodsDetailsCallBean>() }

    fun getDetails(goodsId: Long, skuId: Long) {
        goodsRepo.getDetails(goodsId, skuId, mDetailsLiveData)
    }

    val mGetGoodsSkuLiveData by lazy { MutableLiveData<GoodsSkuDetailX>() }
    fun getGoodsSku(skuId: Long) {
        goodsRepo.getGoodsSku(skuId, mGetGoodsSkuLiveData)
    }
}
