/*
 * Extension helpers that turn a numeric string into two-decimal text and space out a phone number.
 */
package com.miribex.fuzhuangkeji.common

import com.alibaba.android.arouter.utils.TextUtils
import com.miribex.fuzhuangkeji.utils.MainSingObj

import java.math.BigDecimal

/**
 * 转成两位小数
 */
fun String.toTwoDecimal(): String {
    // BigDecimal(this) throws NumberFormatException if the string is not a number.
    return MainSingObj.formatTo2.format(BigDecimal(this)).toString()
}

fun String.formatPhone(): String {
    // "13812345678" becomes "138 1234 5678". Strings under 7 or over 11 characters
    // come back unchanged.
    return if (TextUtils.isEmpty(this) || this.length < 7 || this.length > 11)
        this
    else
        MainSingObj.sb.clear().append(this).insert(3, ' ').insert(8, ' ').toString()
}
