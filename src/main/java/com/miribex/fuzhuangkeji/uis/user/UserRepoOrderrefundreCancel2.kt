/*
 * Posts the given data to the LiveData; safe to call off the main thread.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

fun userRepoOrderrefundreCancel2(liveData: MutableLiveData<Any?>, data: Any?){
    liveData.postValue(data)
}
