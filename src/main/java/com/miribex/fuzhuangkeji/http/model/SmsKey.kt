/*
 * Wraps one key string; instances with equal keys compare equal.
 */
package com.miribex.fuzhuangkeji.http.model

data class SmsKey(val key: String)
