/*
 * Loads home-screen data from the shopping API service and posts it to LiveData passed in by the
 * caller. Each method hands two blocks to the inherited launch helper: one runs the request, and
 * the other posts the value the first block returns.
 */
package com.miribex.fuzhuangkeji.uis.main.first

import androidx.lifecycle.MutableLiveData

import com.eldatix.base_library.http.ApiException
import com.miribex.fuzhuangkeji.common.CommonRepository
import com.miribex.fuzhuangkeji.http.ApiSevenShoppingService
import com.miribex.fuzhuangkeji.http.RetrofitManager
import com.miribex.fuzhuangkeji.http.model.GoodsListItem
import com.miribex.fuzhuangkeji.http.model.IndexList

import kotlinx.coroutines.CoroutineScope

class HomeRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) :
    CommonRepository(coroutineScope, errorLiveData) {

    //获取基础数据
    fun getHomeBaseData(mHomeBaseDataLiveData: MutableLiveData<IndexList>) {
        // The IndexList from data() is posted unchanged. postValue allows delivery from whichever
        // thread the block ends on.
        launch({
            val service = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            service.indexList().data()
        }, {
            mHomeBaseDataLiveData.postValue(it)
        })
    }

    //获取商品列表
    fun getGoodsList(
        categoryId: String?,
        page: Int,
        mGoodsListLiveData: MutableLiveData<List<HomeGoodsBean>>
    ) {
        launch({
            val service = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            // Each page holds 10 items. A null categoryId is sent as an empty string.
            val result = service.goodsList(page, 10, categoryId ?: "").data()

            // If list is null or empty, the list stays empty, so observers receive an empty list
            // rather than nothing.
            val homeGoods = arrayListOf<HomeGoodsBean>()
            result.let {
                it.list?.let { itemList ->
                    if (!itemList.isNullOrEmpty()) {
                        for (i: GoodsListItem in it.list) {
                            // Each item becomes a display bean with its main image URL and
                            // ¥-prefixed prices, so a price of "59.9" shows as "¥59.9".
                            homeGoods.add(
                                HomeGoodsBean(
                                    i.goods_id,
                                    i.sku_id,
                                    getGoodsMainImageUrl(i.goods_image),
                                    i.goods_name,
                                    "¥${i.price}",
                                    "¥${i.market_price}"
                                )
                            )
                        }
                    }
                }
            }

            homeGoods
        }, {
            mGoodsListLiveData.postValue(it)
        })
    }
}
