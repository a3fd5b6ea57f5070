/*
 * Publishes a fetched PaperExplain to its LiveData; postValue lets this run off the main thread.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData
import com.miribex.fuzhuangkeji.http.model.PaperExplain

/**
 * 网络请求结束后的 返回值处理
 */
inline fun UserRepo.postPaperExplain(
    ppex: PaperExplain, mPaperExplainLiveDate: MutableLiveData<PaperExplain>
) {
    mPaperExplainLiveDate.postValue(ppex)
}
