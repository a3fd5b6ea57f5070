/*
 * Loads pages of integral records on the given coroutine scope and gathers them into a
 * caller-owned LiveData list. A refresh resets the page to 1 and starts a new list, while any
 * other call appends the next page to the current value. An empty first page signals
 * emptyLiveData, and an empty later page only shows a toast.
 */
package com.miribex.fuzhuangkeji.ui.integral

import androidx.lifecycle.MutableLiveData

import com.eldatix.base_library.base.BaseRepository
import com.eldatix.base_library.common.isListEmpty
import com.eldatix.base_library.common.toast
import com.eldatix.base_library.http.ApiException
import com.miribex.fuzhuangkeji.http.ApiService
import com.miribex.fuzhuangkeji.http.RetrofitManager

import kotlinx.coroutines.CoroutineScope

class IntegralRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) :
    BaseRepository(coroutineScope, errorLiveData) {
    private var page = 1

    fun getIntegral(
        isRefresh: Boolean,
        integralLiveData: MutableLiveData<MutableList<IntegralListBean>>,
        emptyLiveData: MutableLiveData<Any>
    ) {
        launch({
            page = if (isRefresh) {
                1
            } else page + 1
            RetrofitManager.getApiService(ApiService::class.java)
                .getIntegralRecord(page).data()

        }, {
            var value = integralLiveData.value
            // A null current value also starts a new list, so loading more works without a prior
            // refresh.
            if (isRefresh || value == null) {
                value = mutableListOf()
            }
            it.datas?.let { nl ->
                value.addAll(IntegralListBean.trans(nl))
            }
            integralLiveData.postValue(value)

            // An empty page 1 means there are no records at all, while an empty later page means
            // the end was reached.
            if (isListEmpty(it.datas)) {
                if (page == 1) {
                    emptyLiveData.postValue(Any())
                } else {
                    toast("没有数据啦～")
                }

            }
        })
    }


}
