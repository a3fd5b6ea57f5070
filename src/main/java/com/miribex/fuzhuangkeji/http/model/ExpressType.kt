/*
 * Pairs a name with a title; both are non-nullable strings.
 */
package com.miribex.fuzhuangkeji.http.model

data class ExpressType(
    val name: String,
    val title: String
)
