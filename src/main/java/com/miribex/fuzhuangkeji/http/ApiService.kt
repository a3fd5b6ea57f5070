/*
 * Retrofit interface in which each suspend function makes one HTTP call and returns the reply
 * wrapped in ApiResponse. Paged calls send the page number as a query parameter. getProjectList
 * and getAccountList also send a tabId. collect and unCollect post the article id as a form field.
 */
package com.miribex.fuzhuangkeji.http

import com.miribex.fuzhuangkeji.bean.ArticleBean
import com.miribex.fuzhuangkeji.ui.integral.IntegralRecordBean
import com.miribex.fuzhuangkeji.ui.main.home.BannerBean

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The older back-end's calls, answered in the ApiResponse envelope (errorCode, errorMsg, data).
 */
interface ApiService {

    @GET("api/integral/record")
    suspend fun getIntegralRecord(@Query("page") page: Int): ApiResponse<IntegralRecordBean>

    @GET("api/project/list")
    suspend fun getProjectList(
        @Query("page") page: Int,
        @Query("tabId") tabId: Int
    ): ApiResponse<ArticleBean>

    /**
     * Takes tabId before page, the reverse of getProjectList; positional callers must keep this
     * order.
     */
    @GET("api/account/list")
    suspend fun getAccountList(
        @Query("tabId") tabId: Int,
        @Query("page") page: Int
    ): ApiResponse<ArticleBean>

    @GET("api/banner")
    suspend fun getBanner(): ApiResponse<List<BannerBean>>

    /**
     * FormUrlEncoded is needed for the Field parameter to be sent as a form body.
     */
    @FormUrlEncoded
    @POST("api/article/collect")
    suspend fun collect(@Field("id") articleId: Int): ApiResponse<Any>

    @FormUrlEncoded
    @POST("api/article/unCollect")
    suspend fun unCollect(@Field("id") articleId: Int): ApiResponse<Any>
}
