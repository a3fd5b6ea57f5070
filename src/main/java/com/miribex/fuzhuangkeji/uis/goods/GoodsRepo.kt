/*
 * Wraps three shopping-service requests for the goods screens: SKU detail, keyword search and SKU
 * info. Each method passes the inherited launch two blocks, one that fetches and maps the response
 * and one that receives the mapped value. That second block hands the value to the caller's
 * LiveData with postValue. Requests are independent, so the methods can be called in any order.
 */
package com.miribex.fuzhuangkeji.uis.goods

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.eldatix.base_library.http.ApiException
import com.miribex.fuzhuangkeji.common.CommonRepository
import com.miribex.fuzhuangkeji.constants.ApiConstants
import com.miribex.fuzhuangkeji.http.ApiSevenShoppingService
import com.miribex.fuzhuangkeji.http.RetrofitManager
import com.miribex.fuzhuangkeji.http.model.GoodsList
import com.miribex.fuzhuangkeji.http.model.GoodsSkuDetail
import com.miribex.fuzhuangkeji.http.model.GoodsSkuDetailX
import com.miribex.fuzhuangkeji.http.model.SkuItem
import com.miribex.fuzhuangkeji.uis.main.first.HomeGoodsBean
import com.miribex.fuzhuangkeji.utils.KLog
import kotlinx.coroutines.CoroutineScope

/**
 * The scope and error LiveData go straight to CommonRepository, and this class keeps no fields of
 * its own.
 */
class GoodsRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>)
    : CommonRepository(coroutineScope, errorLiveData) {

    /**
     * 获取商品详情
     */
    fun getDetails(goodsId: Long, skuId: Long, mDetailsLiveData: MutableLiveData<GoodsDetailsCallBean>) {
        launch(
            {
                val apiService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                val data = apiService.goodsskuDetail(goodsId, skuId).data() as GoodsSkuDetail
                val goods_sku_detail = data.goods_sku_detail
                val goods_image: MutableList<String> = ArrayList()
                // TextUtils.isEmpty also treats null as empty, so a missing image field leaves the
                // list empty instead of failing the split.
                if (!TextUtils.isEmpty(goods_sku_detail.goods_image)) {
                    val strings = goods_sku_detail.goods_image.split(",")
                    for (string in strings) {
                        if (string.startsWith("http")) goods_image.add(string) else goods_image.add(ApiConstants.BASE_URL + string)
                    }
                }
                KLog.e(goods_sku_detail.goods_spec_format)
                // Prices get a "¥" prefix, and a goods_class of exactly 1 becomes true. The
                // content is wrapped in an HTML page whose style stretches images to full width
                // with no body margin. The spec JSON is parsed into a SkuItem only when present,
                // otherwise the spec part is null.
                val bean = GoodsDetailsCallBean(
                    GoodsDetailsTopBean(
                        goods_sku_detail.goods_name, goods_sku_detail.goods_id, goods_sku_detail.sku_id,
                        goods_sku_detail.sku_name ?: "", "¥" + goods_sku_detail.price,
                        "¥" + goods_sku_detail.market_price, goods_sku_detail.goods_class == 1, goods_image,
                        "<html><head><style>img{width:100% !important;}</style></head><body style='margin:0;padding:0'>"
                                + goods_sku_detail.goods_content + "</body></html>"
                    ),
                    if (goods_sku_detail.goods_spec_format == null) null else gson.fromJson(
                        goods_sku_detail.goods_spec_format,
                        SkuItem::class.java
                    )
                )
                return@launch bean
            }, { req ->
                mDetailsLiveData.postValue(req)
            })
    }

    fun searchGoods(str: String, page: Int, searchLiveData: MutableLiveData<List<HomeGoodsBean>>) {
        launch({
            val apiService = RetrofitManager.getApiService(
                ApiSevenShoppingService::class.java
            )
            // Page size is fixed at 10 per request.
            val data = apiService.goodsSearch(str, page, 10).data() as GoodsList
            val goodsList = ArrayList<HomeGoodsBean>()
            // A null or empty result list still posts an empty list, never null.
            if (!data.list.isNullOrEmpty()) {
                data.list.forEach {
                    goodsList.add(
                        HomeGoodsBean(
                            it.goods_id,
                            it.sku_id,
                            getGoodsMainImageUrl(it.goods_image),
                            it.goods_name,
                            "¥"+it.price,
                            "¥"+it.market_price
                        )
                    )
                }
            }
            goodsList
        }, {
            searchLiveData.postValue(it)
        })
    }

    fun getGoodsSku(skuId: Long, mGetGoodsSkuLiveData: MutableLiveData<GoodsSkuDetailX>) {
        launch({
            val apiService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            // The cast is to a nullable type, so a null payload is posted as null.
            val goodsSkuInfo = apiService.goodsSkuInfo(skuId).data() as GoodsSkuDetailX?
            goodsSkuInfo
        }, {
            mGetGoodsSkuLiveData.postValue(it)
        })
    }

}
