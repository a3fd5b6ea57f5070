/*
 * Suspends while fetching the withdrawal explanation from the shopping API service, then returns
 * the PaperExplain directly instead of posting it to LiveData.
 */
package com.miribex.fuzhuangkeji.uis.user

import com.miribex.fuzhuangkeji.http.ApiSevenShoppingService
import com.miribex.fuzhuangkeji.http.RetrofitManager
import com.miribex.fuzhuangkeji.http.model.PaperExplain

/**
 * [提现说明] ==》单独返回值，这里进行网络请求
 */
suspend inline fun UserRepo.registerPaperWithdrawDepositMoney(): PaperExplain {
    val apiService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
    val data = apiService.registerWithdrawDepositMoney().data()
    //开始返回
    return data
}
