/*
 * Keeps the LiveData that WebPageActivity observes and passes each request to a WebRepo. That repo
 * is built lazily with viewModelScope and the base error LiveData. Agreement and privacy results
 * share htmlLiveData.
 */
package com.miribex.fuzhuangkeji.uis.web

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eldatix.base_library.base.BaseViewModel
import com.miribex.fuzhuangkeji.http.model.NoticeInfo

class WebPageVM : BaseViewModel() {

    private val webRepo by lazy { WebRepo(viewModelScope, getErrorLiveData()) }

    val htmlLiveData by lazy { MutableLiveData<String>() }
    val noticeInfoLiveData by lazy { MutableLiveData<NoticeInfo>() }

    fun getAggrement() {
        webRepo.getAggrement(htmlLiveData)
    }

    fun getPrivacyPolicy() {
        webRepo.getPrivacyPolicy(htmlLiveData)
    }

    fun getNoticeInfo(noticeInfoId: String) {
        webRepo.getNoticeInfo(noticeInfoId, noticeInfoLiveData)
    }



}
