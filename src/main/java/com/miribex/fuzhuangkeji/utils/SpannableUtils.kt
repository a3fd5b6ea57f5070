package com.miribex.fuzhuangkeji.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

object SpannableUtils {

    /**
     * Colours what follows the first colon (full-width or ASCII); without a colon nothing changes.
     */
    fun colonEndColor(context: Context, str: String, @ColorRes colorId: Int): CharSequence {
        val colon = str.indexOfFirst { it == '：' || it == ':' }
        if (colon < 0) return str
        return fromIndexToEndColor(context, str, colorId, colon + 1, str.length)
    }

    /**
     * Sizes and colours the last line (all of str when it has no line break).
     */
    fun endLineBreakColorSize(context: Context, str: String, @DimenRes sizeId: Int, @ColorRes colorId: Int): CharSequence {
        val start = str.lastIndexOf('\n') + 1
        val spannable = fromIndexToEndSize(context, str, sizeId, start, str.length)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, colorId)),
            start, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * Colours the characters from start (inclusive) to end (exclusive).
     */
    fun fromIndexToEndColor(context: Context, str: String, @ColorRes colorId: Int, start: Int, end: Int): SpannableString {
        val spannable = SpannableString(str)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, colorId)),
            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * Gives the characters from start (inclusive) to end (exclusive) the text size of a dimen.
     */
    fun fromIndexToEndSize(context: Context, str: String, @DimenRes sizeId: Int, start: Int, end: Int): SpannableString {
        val spannable = SpannableString(str)
        spannable.setSpan(
            AbsoluteSizeSpan(context.resources.getDimensionPixelSize(sizeId)),
            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }
}
