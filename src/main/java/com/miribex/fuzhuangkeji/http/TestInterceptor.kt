/*
 * Passes each request on unchanged and returns the response as it comes back.
 */
package com.miribex.fuzhuangkeji.http

import okhttp3.Interceptor
import okhttp3.Response

class TestInterceptor : Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        return response
    }
}
