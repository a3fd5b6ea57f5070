/*
 * OkHttp interceptor that logs the outgoing request, times chain.proceed and logs the reply, each
 * line as its own log record. A failed call is logged and rethrown, so callers still get the
 * exception.
 */
package com.eldatix.base_library.http

import java.util.concurrent.TimeUnit
import java.util.logging.Logger
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs each request and its response through java.util.logging under tag, at colorLevel.
 * printLevel chooses how much: the request and status lines, the headers too, or the bodies too.
 */
class HttpLoggingInterceptor(tag: String) : Interceptor {

    enum class Level { NONE, BASIC, HEADERS, BODY }

    var printLevel = Level.NONE
    var colorLevel: java.util.logging.Level = java.util.logging.Level.INFO
    private val logger: Logger = Logger.getLogger(tag)

    private fun log(message: String) {
        logger.log(colorLevel, message)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // NONE passes the request straight on, with no logging or timing.
        if (printLevel == Level.NONE) {
            return chain.proceed(request)
        }
        // BODY includes everything HEADERS logs, and more.
        val logHeaders = printLevel == Level.HEADERS || printLevel == Level.BODY
        val logBody = printLevel == Level.BODY

        log("--> ${request.method} ${request.url}")
        if (logHeaders) {
            request.headers.forEach { (name, value) -> log("$name: $value") }
        }
        val requestBody = request.body
        if (logBody && requestBody != null) {
            val buffer = Buffer()
            // The body is written into a local buffer and logged as UTF-8 text.
            requestBody.writeTo(buffer)
            log(buffer.readUtf8())
        }
        log("--> END ${request.method}")

        // Timing starts after the request is logged, so tookMs leaves out that logging.
        val startNs = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            log("<-- HTTP FAILED: $e")
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
        // response.request.url is the final request's URL, which can differ from the one sent if
        // the call was redirected.
        log("<-- ${response.code} ${response.message} ${response.request.url} (${tookMs}ms)")
        if (logHeaders) {
            response.headers.forEach { (name, value) -> log("$name: $value") }
        }
        if (logBody) {
            // peekBody copies the body, so the caller can still read it.
            log(response.peekBody(Long.MAX_VALUE).string())
        }
        log("<-- END HTTP")
        return response
    }
}
