package com.miribex.fuzhuangkeji.utils

import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * Objects shared app-wide; use them on the main thread only.
 */
object MainSingObj {
    /**
     * Always two decimals, e.g. 5 gives "5.00".
     */
    val formatTo2 = DecimalFormat("0.00")

    /**
     * Scratch builder; clear it before each use.
     */
    val sb = StringBuilder()

    private val okHttpClient by lazy {
        OkHttpClient.Builder()
            .readTimeout(10, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    fun getOkHttp(): OkHttpClient = okHttpClient
}
