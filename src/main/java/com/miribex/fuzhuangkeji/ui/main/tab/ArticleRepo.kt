/*
 * Fetches paged article lists, banners and collect/uncollect results through ApiService and
 * publishes them into LiveData passed in by the caller. Each method runs its request in the first
 * lambda given to the inherited launch and hands that lambda's result to the second lambda, which
 * updates the LiveData. The page counter is the only state kept across calls, so getArticle calls
 * for different tabs on one instance share it. collect and unCollect rewrite the list that
 * getArticle built.
 */
package com.miribex.fuzhuangkeji.ui.main.tab

import androidx.lifecycle.MutableLiveData
import com.eldatix.base_library.base.BaseRepository
import com.eldatix.base_library.http.ApiException
import com.miribex.fuzhuangkeji.bean.ArticleListBean
import com.miribex.fuzhuangkeji.http.ApiService
import com.miribex.fuzhuangkeji.http.RetrofitManager
import com.miribex.fuzhuangkeji.ui.main.home.BannerBean
import kotlinx.coroutines.CoroutineScope

class ArticleRepo(
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ApiException>
) : BaseRepository(coroutineScope, errorLiveData) {

    /**
     * Number of the last requested page. A refresh resets it to 1 and each load-more bumps it
     * before the request, so a refresh followed by two load-mores requests pages 1, 2 and 3.
     */
    private var page = 1
    fun getArticle(type: Int,tabId: Int,isRefresh: Boolean,articleLiveData:MutableLiveData<MutableList<ArticleListBean>>) {
        launch({
            if(isRefresh){
                page = 1
            }else{
                page ++
            }
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            // A type of 10 selects the project list and any other value selects the account list;
            // the two endpoints take page and tabId in opposite order.
            if (type == 10){
                apiService.getProjectList(page,tabId).data()
            }else{
                apiService.getAccountList(tabId,page).data()
            }

        },{
            var articleList = articleLiveData.value
            // A refresh, or a LiveData with no list yet, starts from an empty list; otherwise new
            // items are appended to the list the LiveData already holds.
            if(isRefresh || articleList == null){
                articleList = mutableListOf()
            }

           // When datas is null nothing is added, but the list is still posted.
           it.datas?.let { data ->
               articleList.addAll(ArticleListBean.trans(data))
            }
            articleLiveData.postValue(articleList)
        })
    }

    private fun getBanner(banner: MutableLiveData<List<BannerBean>>){
        launch({
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.getBanner().data()
        },{ bannerList ->
            banner.postValue(bannerList)
        })
    }

    fun collect(articleId: Int,articleList:MutableLiveData<MutableList<ArticleListBean>>){
        launch({
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.collect(articleId).data(Any::class.java)
        },{
            // Only the item with the matching id is replaced, by a fresh bean with collect set to
            // true; other items are reused and a new list is assigned, so earlier list and item
            // instances are not mutated. If the LiveData holds null, it stays null.
            articleList.value = articleList.value?.map { item ->
                if (item.id == articleId){
                    // Only the fields listed here carry over; any other ArticleListBean field
                    // keeps its default.
                    ArticleListBean().apply {
                        this.id = item.id
                        this.author = item.author
                        this.collect = true
                        this.desc = item.desc
                        this.picUrl = item.picUrl
                        this.link = item.link
                        this.date = item.date
                        this.title = item.title
                        this.articleTag = item.articleTag
                        this.topTitle = item.topTitle
                    }
                }else{
                    item
                }
            }?.toMutableList()
        })
    }

    fun unCollect(articleId: Int,articleList:MutableLiveData<MutableList<ArticleListBean>>){
        launch({
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.unCollect(articleId).data(Any::class.java)
        },{
            // Same as collect, but the copied item gets collect set to false.
            articleList.value = articleList.value?.map { item ->
                if (item.id == articleId){
                    ArticleListBean().apply {
                        this.id = item.id
                        this.author = item.author
                        this.collect = false
                        this.desc = item.desc
                        this.picUrl = item.picUrl
                        this.link = item.link
                        this.date = item.date
                        this.title = item.title
                        this.articleTag = item.articleTag
                        this.topTitle = item.topTitle
                    }
                }else{
                    item
                }
            }?.toMutableList()
        })
    }
}
