/*
 * Defines one address tree entry and a suspend helper that fetches entries for an id through the
 * Retrofit service, then pairs them with a level given by the caller.
 */
package com.miribex.fuzhuangkeji.http.model

import com.miribex.fuzhuangkeji.http.ApiSevenShoppingResponse
import com.miribex.fuzhuangkeji.http.ApiSevenShoppingService
import com.miribex.fuzhuangkeji.http.RetrofitManager
import com.miribex.fuzhuangkeji.uis.user.data.AddressTreeItemCall

data class AddressTreeItem(
    val `id`: Int,
    val latitude: String,
    val level: Int,
    val longitude: String,
    val name: String,
    val pid: Int,
    val shortname: String,
    val sort: Int,
    val status: Int
)

/*获取地址树，并附带层级*/
suspend fun addressTreeItem(idTree:Int,level: Int): AddressTreeItemCall {
    return RetrofitManager.getApiService(ApiSevenShoppingService::class.java).run {
        // Both casts are unchecked, so a response or payload of any other type throws
        // ClassCastException.
        val addressTreeResponse =
            addressTree(idTree) as ApiSevenShoppingResponse
        // The level is passed through unchanged and is not taken from the fetched items.
        AddressTreeItemCall(
            level,
            addressTreeResponse.data() as AddressTree
        )
    }
}
