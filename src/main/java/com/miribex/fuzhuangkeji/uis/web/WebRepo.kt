/*
 * Fetches page content from the shopping API service and hands it to LiveData supplied by the
 * caller. Each method gives BaseRepository.launch a request block and a result block. The request
 * block's value becomes the result block's argument, which is posted with postValue, a call
 * LiveData allows from any thread.
 */
package com.miribex.fuzhuangkeji.uis.web

import androidx.lifecycle.MutableLiveData
import com.eldatix.base_library.base.BaseRepository
import com.eldatix.base_library.http.ApiException
import com.miribex.fuzhuangkeji.http.ApiSevenShoppingService
import com.miribex.fuzhuangkeji.http.RetrofitManager
import com.miribex.fuzhuangkeji.http.model.NoticeInfo
import com.miribex.fuzhuangkeji.http.model.WebPageContent
import kotlinx.coroutines.CoroutineScope

class WebRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) :
    BaseRepository(coroutineScope, errorLiveData) {

    /**
     * Only the content field of the register agreement response is posted, not the whole response.
     */
    fun getAggrement(htmlLiveData: MutableLiveData<String>) {
        launch({
            RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                .registerAggrement().data().content
        }, {
            htmlLiveData.postValue(it)
        })
    }

    fun getPrivacyPolicy(htmlLiveData: MutableLiveData<String>) {
        launch({
            // Unlike getAggrement, the value of data() itself is posted, so it must already be a
            // String here.
            RetrofitManager.getApiService(ApiSevenShoppingService::class.java).orderrefundDetail("privacy_policy").data()
        }, {
            htmlLiveData.postValue(it)
        })
    }

    fun getNoticeInfo(noticeInfoId:String,noticeInfoLiveData: MutableLiveData<NoticeInfo>){
        launch({
            RetrofitManager.getApiService(ApiSevenShoppingService::class.java).noticeInfo(noticeInfoId).data().apply {
                // Replaces the notice's content in place with a full HTML document. The style
                // stretches every img to the view width and the body has zero margin and padding.
                // An empty content still gives a valid, empty body.
                content = StringBuilder()
                    .append("<html>")
                    .append("<head><style>img{max-width: 100%; width:100% !important;}</style></head>")
                    .append("<body style='margin:0;padding:0'>")
                    .append(content)
                    .append("</body>")
                    .append("</html>")
                    .toString()
            }
        },{
            // Posts the same notice object, now carrying the wrapped HTML.
            noticeInfoLiveData.postValue(it)
        })

    }

}
