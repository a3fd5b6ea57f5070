/*
 * Hands the fetched, possibly null PaperExplain to the LiveData through postValue, off the main
 * thread.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData
import com.miribex.fuzhuangkeji.http.model.PaperExplain

fun userRepoPaperReturnsBalance2(liveData: MutableLiveData<PaperExplain>, paperExplain: PaperExplain?){
    liveData.postValue(paperExplain)
}
