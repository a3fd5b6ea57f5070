package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

internal class MakeGroupListPoster(private val mMakeGroupListLiveData: MutableLiveData<List<MakeGroupListBean.DataBean>>) {
    fun post(list: List<MakeGroupListBean.DataBean>) {
        // If posted again before delivery, observers get only the latest list.
        mMakeGroupListLiveData.postValue(list)
    }
}
