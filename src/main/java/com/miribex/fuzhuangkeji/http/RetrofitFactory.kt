/*
 * Builds the app's Retrofit instance on an OkHttp client with 10-second read and connect timeouts,
 * a cookie jar saved to shared preferences, and a 100 MB disk cache in the app cache directory.
 * factory() is the entry point: it builds the client, then attaches the custom Gson converter and
 * ApiConstants.BASE_URL. Full body logging is added only when SPUtils.isDev is true.
 */
package com.miribex.fuzhuangkeji.http

import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.eldatix.base_library.BaseApp
import com.eldatix.base_library.http.HttpLoggingInterceptor
import com.miribex.fuzhuangkeji.constants.ApiConstants
import com.miribex.fuzhuangkeji.utils.SPUtils
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * @des Retrofit工厂类
 */

object RetrofitFactory {
    private fun getOkHttpClientBuilder():OkHttpClient.Builder{

        // The two branches differ only by the logging interceptor. The flag is read each time
        // factory() builds a client, so a client built after a change uses the new value.
        if (SPUtils.isDev){
            return OkHttpClient.Builder()
                .readTimeout(10000, TimeUnit.MILLISECONDS)
                .connectTimeout(10000, TimeUnit.MILLISECONDS)
                .addInterceptor(getLogInterceptor())
                .cookieJar(getCookie())
                .cache(getCache())
        }else{
            return OkHttpClient.Builder()
                .readTimeout(10000, TimeUnit.MILLISECONDS)
                .connectTimeout(10000, TimeUnit.MILLISECONDS)
                .cookieJar(getCookie())
                .cache(getCache())
        }

    }

    fun factory(): Retrofit{
        //okhttp
        val client = getOkHttpClientBuilder().build()
        val retrofit = Retrofit.Builder()
            .client(client)
            .addConverterFactory(CustomGsonConverterFactory.create())
            .baseUrl(ApiConstants.BASE_URL)
            .build()
        return retrofit
    }

    private fun getLogInterceptor(): Interceptor {
        val loggingInterceptor = HttpLoggingInterceptor("OkHttp")
        loggingInterceptor.printLevel = HttpLoggingInterceptor.Level.BODY
        loggingInterceptor.colorLevel = Level.INFO
        return loggingInterceptor
    }

    /**
     * Cookies are held in memory and saved to shared preferences, so they outlive the process.
     */
    private fun getCookie(): ClearableCookieJar {
        return PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(BaseApp.context)
        )
    }

    private fun getCache(): Cache {
        // 1024 * 1024 * 100 bytes is 104,857,600 bytes, or 100 MB, and the product is computed as
        // a Long.
        return Cache(File(BaseApp.context.cacheDir, "cache"), 1024 * 1024 * 100.toLong())
    }
}
