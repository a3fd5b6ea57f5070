package com.miribex.fuzhuangkeji.view.sku.bean

/**
 * One attribute of a SKU, e.g. key "颜色" with value "红色".
 */
data class SkuAttribute(val key: String, val value: String)
