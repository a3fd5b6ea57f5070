/*
 * Builds styled SpannableStrings for TextViews: agreement text with two tappable titles that route
 * to a web page, and price strings whose first character and/or last two or three characters are
 * drawn at a given dimension size. Each setPrice* method returns early on a null TextView and
 * otherwise delegates to its matching getPrice* builder with the view's own context. The two
 * StringBuilder variants clear the caller's builder and reuse it, so whatever it held before is
 * lost.
 */
package com.miribex.fuzhuangkeji.common

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.LeadingMarginSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.eldatix.base_library.BaseApp
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.utils.SpannableUtils

object SpannableViewUtil {

    /**
     * 添加隐私协议点击字体颜色，以及点击事件
     * @param str 整个字符
     * @param tv_content 需要设置的tv
     */
    fun setAgreementsColorAndClick(
        activity: Activity,
        str: String,
        tv_content: TextView,
        indent: Int = 0
    ) {
        // The text must contain two 《 marks, and each clickable span covers six characters from
        // its mark, which fits a four-character title inside both brackets, as in 《用户协议》.
        val firstIndex = str.indexOf("《",0,false)
        // Searching from firstIndex + 1 skips the first mark, so this finds the second title.
        val secondIndex = str.indexOf("《",firstIndex+1,false)
        val ss = SpannableString(str)
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(v: View) {
                //此处处理点击事件

                GoRouter.goParamInt(
                    "/app/web/safe_web_page",
                    "type",
                    1
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(activity, R.color.theme_color)
                ds.isUnderlineText = false
            }
        }, firstIndex, firstIndex + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Same look as the first span, but it routes with type 2 so the second title opens the
        // other page.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(v: View) {
                //此处处理点击事件

                GoRouter.goParamInt(
                    "/app/web/safe_web_page",
                    "type",
                    2
                )
            }

            // Draws the link in the theme colour without the default underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(activity, R.color.theme_color)
                ds.isUnderlineText = false
            }
        }, secondIndex, secondIndex + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        // An indent of 0 adds no margin; otherwise the first line is indented by indent pixels and
        // later lines by 0.
        if (indent != 0) {
            ss.setSpan(
                LeadingMarginSpan.Standard(indent, 0), 0, ss.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        //必须要加这两行代码，否则点击没有反应
        tv_content.text = ss
        tv_content.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight keeps the pressed link from showing a coloured background.
        tv_content.highlightColor =
            ContextCompat.getColor(activity, R.color.transparent)

    }

    /**
     * title    动态设置价格文本显示，首字符与末三位为小字号
     */
    fun setPriceText(str: String?, sizeId: Int, tv: TextView?) {
        if (tv == null)
            return
        tv.text = getPriceSpannable(tv.context, str, sizeId)
    }

    /**
     * title    获取价格文本，首字符与末三位为小字号
     */
    fun getPriceSpannable(context: Context?, str: String?, sizeId: Int): SpannableString {
        // Shorter strings and a missing context come back unstyled; for "¥12.50" (length 6) index
        // 0 ("¥") and 3 to 6 (".50") get the size, while "12" keeps the view's size.
        return if (str == null || str.length < 4 || context == null) {
            SpannableString(str)
        } else {
            val ss = SpannableString(str)
            ss.setSpan(
                AbsoluteSizeSpan(context.resources.getDimensionPixelSize(sizeId)),
                0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ss.setSpan(
                AbsoluteSizeSpan(context.resources.getDimensionPixelSize(sizeId)),
                str.length - 3, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ss
        }
    }


    /**
     * title    动态设置价格文本显示，末三位为小字号
     */
    fun setPriceTextNoSymbol(str: String?, sizeId: Int, tv: TextView?) {
        if (tv == null)
            return
        tv.text = getPriceSpannableNoSymbol(tv.context, str, sizeId)
    }

    /**
     * title    动态设置价格文本显示，末两位为小字号
     */
    fun setPriceTextNoSymbolLastTwo(str: String?, sizeId: Int, tv: TextView?) {
        if (tv == null)
            return
        tv.text = getPriceSpannableNoSymbolLastTwo(tv.context, str, sizeId)
    }

    /**
     * title    获取价格文本，末三位为小字号
     */
    fun getPriceSpannableNoSymbol(context: Context?, str: String?, sizeId: Int): SpannableString {
        // A string such as "12.50" gets the size on ".50" only; under three characters nothing is
        // styled.
        return if (str == null || str.length < 3 || context == null) {
            SpannableString(str)
        } else {
            val ss = SpannableString(str)
            ss.setSpan(
                AbsoluteSizeSpan(context.resources.getDimensionPixelSize(sizeId)),
                str.length - 3, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ss
        }
    }

    /**
     * title    获取价格文本，末两位为小字号
     */
    fun getPriceSpannableNoSymbolLastTwo(
        context: Context?,
        str: String?,
        sizeId: Int
    ): SpannableString {
        // The length guard is still 3 although only two characters are styled, so a two-character
        // string stays plain; "12.50" shrinks "50".
        return if (str == null || str.length < 3 || context == null) {
            SpannableString(str)
        } else {
            val ss = SpannableString(str)
            ss.setSpan(
                AbsoluteSizeSpan(context.resources.getDimensionPixelSize(sizeId)),
                str.length - 2, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ss
        }
    }

    // 复用传入的 StringBuilder 拼接 ¥ 前缀
    fun getPriceSpannable12SpSb(sb: StringBuilder, str: String): SpannableString {
        // Prefixes ¥ and always uses the app context and R.dimen.sp_13, so "12.50" becomes
        // "¥12.50" with "¥" and ".50" at that size.
        return getPriceSpannable(BaseApp.context, sb.clear().append("¥").append(str).toString(), R.dimen.sp_13)
    }

    fun getDealSpannable(sb: StringBuilder, str: String, suffix: String): SpannableString {
        val t = sb.clear().append(str).append(suffix).toString()
        // Passes the range of the final character only, which is the last character of suffix when
        // suffix is not empty.
        return SpannableUtils.fromIndexToEndSize(BaseApp.context, t, R.dimen.sp_13, t.length - 1, t.length)
    }

}
