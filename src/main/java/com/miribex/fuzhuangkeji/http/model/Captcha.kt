/*
 * Pairs an id string with an img string as one immutable value.
 */
package com.miribex.fuzhuangkeji.http.model

data class Captcha(
    val id: String,
    val img: String
)
