package com.eldatix.base_library.http

/**
 * A reply whose code is not a success code. Unchecked, because the response converter throws it
 * from inside Retrofit.
 */
class CustomApiException @JvmOverloads constructor(
    val code: Int,
    message: String?,
    val `object`: Any? = null
) : RuntimeException(message)
