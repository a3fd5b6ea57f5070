/*
 * Hands an IndexPtBanner to the LiveData given in the constructor, so observers receive it on the
 * main thread.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData

import com.miribex.fuzhuangkeji.http.model.IndexPtBanner

/**
 * 首页拼团轮播图数据投递器
 * */
internal class IndexPtBannerPoster(private val indexPtBannerLiveData: MutableLiveData<IndexPtBanner>) {
    fun post(banner: IndexPtBanner) {
        indexPtBannerLiveData.postValue(banner)
    }
}
