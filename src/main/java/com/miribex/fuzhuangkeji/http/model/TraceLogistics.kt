/*
 * Pairs one datetime with its remark, both kept as raw strings.
 */
package com.miribex.fuzhuangkeji.http.model

data class TraceLogistics(
    val datetime: String,
    val remark: String
)
