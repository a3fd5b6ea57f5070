/*
 * Posts an Int to the injected LiveData; observers receive it later on the main thread.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

internal class MateSurplusOrderNumPoster(private val getMateSurplusOrderNumLiveData: MutableLiveData<Int>) {
    fun post(num: Int) {
        getMateSurplusOrderNumLiveData.postValue(num)
    }
}
