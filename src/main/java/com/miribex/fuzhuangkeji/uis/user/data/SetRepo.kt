/*
 * Backs a settings screen: it reports the total cache size, clears the cache, and silently fetches
 * share texts into SPUtils. Each method hands a work block and a result callback to the inherited
 * launch, and results reach callers only through the LiveData they pass in.
 */
package com.miribex.fuzhuangkeji.uis.user.data

import androidx.lifecycle.MutableLiveData
import com.eldatix.base_library.BaseApp
import com.eldatix.base_library.http.ApiException
import com.miribex.fuzhuangkeji.common.CommonRepository
import com.miribex.fuzhuangkeji.http.ApiSevenShoppingService
import com.miribex.fuzhuangkeji.http.RetrofitManager
import com.miribex.fuzhuangkeji.http.model.GroupConfigGroupConfigList
import com.miribex.fuzhuangkeji.utils.CleanMessageUtil
import com.miribex.fuzhuangkeji.utils.KLog
import com.miribex.fuzhuangkeji.utils.SPUtils
import kotlinx.coroutines.CoroutineScope

class SetRepo : CommonRepository {
    constructor(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) : super(
        coroutineScope,
        errorLiveData
    )

    /**
     * The string from CleanMessageUtil is posted with postValue, so it can be set from any thread.
     */
    fun getCaCheSize(cacheSizeLiveData: MutableLiveData<String>) {
        launch({
            CleanMessageUtil.getTotalCacheSize(
                BaseApp.context
            )
        }, { s: String? -> cacheSizeLiveData.postValue(s) })
    }

    fun cleanCache(cleanCacheLiveData: MutableLiveData<Boolean>) {
        launch({
            // Starting at false means any exception from clearAllCache leaves false to post, so
            // true means the clear finished normally.
            var result: Boolean? = false
            try {
                CleanMessageUtil.clearAllCache(
                    BaseApp.context
                )
                result = true
            } catch (e: Exception) {

            }
            result
        }, { b: Boolean? -> cleanCacheLiveData.postValue(b) })
    }

    /**
     * 静默获取文案
     */
    fun getSilenceGroupConfigList() {
        launch({
            KLog.e("开始获取文案")
            try {
                val apiService: ApiSevenShoppingService =
                    RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                // If data() is not a GroupConfigGroupConfigList, the cast throws and the catch
                // below skips every SPUtils write.
                val result =
                    apiService.groupConfigGroupConfigList(getToken()).data() as GroupConfigGroupConfigList
                SPUtils.setShareCopyWritingGoodsDes(result.goods_details_txt)
                SPUtils.setShareCopyWritingInviteFriendsTitle(result.invite_friends_title)
                SPUtils.setshareCopyWritingInviteFriendsDes(result.invite_friends_txt)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {})
    }
}
