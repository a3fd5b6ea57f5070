/*
 * Data model holding two banner lists, banner1 and banner2, with separate element types.
 */
package com.miribex.fuzhuangkeji.http.model

data class IndexPtBanner(
    val banner1: List<Banner1>,
    val banner2: List<Banner2>
)
