/*
 * Suspends while requesting a PaperExplain from the shopping API service; callers need a coroutine
 * scope.
 */
package com.miribex.fuzhuangkeji.uis.user

import com.miribex.fuzhuangkeji.http.ApiSevenShoppingService
import com.miribex.fuzhuangkeji.http.RetrofitManager
import com.miribex.fuzhuangkeji.http.model.PaperExplain

suspend fun userRepoPaperStayClose1(): PaperExplain? {
    val api = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
    // Returns null-capable data, so the LiveData poster must accept null.
    return api.registerStayClose().data()
}
