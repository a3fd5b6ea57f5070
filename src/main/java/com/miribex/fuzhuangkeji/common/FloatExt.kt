/*
 * Formats a Float as a two-decimal string through MainSingObj.formatTo2.
 */
package com.miribex.fuzhuangkeji.common

import com.miribex.fuzhuangkeji.utils.MainSingObj

/**
 * Float转为小数点后两位
 */
fun Float.toTwoDecimal(): String {
    return MainSingObj.formatTo2.format(this)
}
