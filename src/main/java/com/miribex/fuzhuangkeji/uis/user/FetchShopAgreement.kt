/*
 * Fetches the text for the given type from the shopping API and suspends until it arrives.
 */
package com.miribex.fuzhuangkeji.uis.user

import com.miribex.fuzhuangkeji.http.ApiSevenShoppingService
import com.miribex.fuzhuangkeji.http.RetrofitManager

suspend fun fetchShopAgreement(type: String): String {
    val shoppingService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
    // Any payload that is not a String makes this cast throw.
    return shoppingService.orderrefundDetail(type).data() as String
}
