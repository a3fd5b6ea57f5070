package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

internal class MsgListPoster(private val mMsgListLiveDate: MutableLiveData<List<MsgListBean.DataBean>>) {
    fun post(list: List<MsgListBean.DataBean>) {
        // Callable from background threads; consecutive posts before dispatch collapse to the last
        // list.
        mMsgListLiveDate.postValue(list)
    }
}
