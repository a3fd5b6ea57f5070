/*
 * Posts the untyped argument as-is to the caller's LiveData; nothing is checked first.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

    private suspend fun UserRepo.modifymobile(
        it:Any,
        modifymobileLiveData: MutableLiveData<Any>
    )
    {
        modifymobileLiveData.postValue(it)
    }
