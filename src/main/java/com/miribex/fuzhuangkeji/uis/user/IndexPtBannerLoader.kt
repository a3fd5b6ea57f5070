/*
 * Fetches IndexPtBanner via the ApiSevenShoppingService from RetrofitManager, returning what
 * data() gives.
 */
package com.miribex.fuzhuangkeji.uis.user

import com.miribex.fuzhuangkeji.http.ApiSevenShoppingService
import com.miribex.fuzhuangkeji.http.RetrofitManager
import com.miribex.fuzhuangkeji.http.model.IndexPtBanner

internal class IndexPtBannerLoader {
    /**
     * Suspending; call it from a coroutine.
     */
    suspend fun load(): IndexPtBanner {
        return RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            .indexPtBanner().data()
    }
}
