/*
 * Publishes the CatCouponCall object itself, not a result derived from it, to the caller's
 * LiveData.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData
import com.miribex.fuzhuangkeji.uis.main.mine.CatCouponCall

private suspend fun UserRepo.ordercreateAllcoupon(
    call: CatCouponCall,
    ordercreateAllcouponLiveData: MutableLiveData<Any>
)
{
    ordercreateAllcouponLiveData.postValue(call)
}
