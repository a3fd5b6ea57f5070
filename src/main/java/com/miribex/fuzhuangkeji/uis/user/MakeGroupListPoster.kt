/*
 * Delivers group lists to the injected LiveData's observers.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData
import com.miribex.fuzhuangkeji.uis.main.group.GroupTogetherChildBean

internal class MakeGroupListPoster(private val mMakeGroupListLiveData: MutableLiveData<List<GroupTogetherChildBean>>) {
    /**
     * Callable off the main thread; rapid posts keep only the last list.
     */
    fun post(list: List<GroupTogetherChildBean>) {
        mMakeGroupListLiveData.postValue(list)
    }
}
