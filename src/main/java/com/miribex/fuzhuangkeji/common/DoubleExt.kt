/*
 * Formats a Double as a two-decimal string through MainSingObj.formatTo2.
 */
package com.miribex.fuzhuangkeji.common

import com.miribex.fuzhuangkeji.utils.MainSingObj

/**
 * Double转为小数点后两位
 */
fun Double.toTwoDecimal(): String {
    return MainSingObj.formatTo2.format(this)
}
