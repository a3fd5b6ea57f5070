/*
 * Base repository that adds a lazily created shared Gson and StringBuilder, and helpers for the
 * stored token and user id, which give an empty string when unset.
 */
package com.miribex.fuzhuangkeji.common

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.eldatix.base_library.base.BaseRepository
import com.eldatix.base_library.http.ApiException
import com.miribex.fuzhuangkeji.constants.ApiConstants
import com.miribex.fuzhuangkeji.utils.SPUtils

import kotlinx.coroutines.CoroutineScope

import kotlin.LazyThreadSafetyMode

open class CommonRepository (
    coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>
) : BaseRepository(coroutineScope, errorLiveData) {
    companion object {
        // 线程安全的延迟初始化
        val sb: StringBuilder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { StringBuilder() }
        val gson: Gson by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Gson() }
    }

    fun getToken() = SPUtils.userToken ?: ""

    fun getUserId(): String = SPUtils.userId?.toString() ?: ""

    fun getGoodsMainImageUrl(rubbishUrl: String): String {
        // split always returns at least one element, so [0] never throws; for example
        // "a.jpg,b.jpg" gives "a.jpg", which becomes BASE_URL plus "a.jpg", and an empty input
        // gives BASE_URL alone.
        val cutResult = rubbishUrl.split(",")[0]//获取第一个
         return if (cutResult.startsWith("http")) cutResult else ApiConstants.BASE_URL + cutResult
    }
}
