/*
 * Small TextView extensions: one adds a strike-through, and the others forward price styling to
 * SpannableViewUtil.
 */
package com.miribex.fuzhuangkeji.common

import android.graphics.Paint
import android.widget.TextView

fun TextView.setStrikeout():TextView{
    // The OR keeps any paint flags already set; returning this allows the call to be chained.
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    return this
}

fun TextView.setSmallPriceSize(str: String?, sizeId: Int) {
    SpannableViewUtil.setPriceText(str, sizeId, this)
}

fun TextView.setSmallPriceSizeNoSymbol(str: String?, sizeId: Int) {
    SpannableViewUtil.setPriceTextNoSymbol(str, sizeId, this)
}

fun TextView.setSmallPriceSizeNoSymbolLastTwo(str: String?, sizeId: Int) {
    SpannableViewUtil.setPriceTextNoSymbolLastTwo(str, sizeId, this)
}
