/*
 * Looks up an order's payment status by its trade number through the shared Retrofit service.
 */
package com.miribex.fuzhuangkeji.http.model

import com.miribex.fuzhuangkeji.http.ApiSevenShoppingResponse
import com.miribex.fuzhuangkeji.http.ApiSevenShoppingService
import com.miribex.fuzhuangkeji.http.RetrofitManager

/*订单状态*/
suspend fun checkPayStatus(outTradeNo:String)= RetrofitManager.getApiService(ApiSevenShoppingService::class.java).run {
    // The cast throws if payStatus returns another type; data() is then read from the response.
    payStatus(outTradeNo) as ApiSevenShoppingResponse
}.data()
