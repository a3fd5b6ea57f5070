/*
 * Wraps one token string; instances with equal tokens compare equal.
 */
package com.miribex.fuzhuangkeji.http.model

data class Token(val token: String)
