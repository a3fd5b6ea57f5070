/*
 * Publishes one OrderPackageItem to the caller's LiveData; observers receive it later because
 * postValue dispatches to the main thread.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData
import com.miribex.fuzhuangkeji.http.model.OrderPackageItem

private suspend fun UserRepo.orderPackage(
    item: OrderPackageItem,
    viewsPackageLiveData: MutableLiveData<Any>
) {
    viewsPackageLiveData.postValue(item)
}
