/*
 * Data-binding adapter that sets an XEditText's text from data_setXText and ignores null values.
 */
package com.miribex.fuzhuangkeji.common

import androidx.databinding.BindingAdapter
import com.xw.repo.XEditText

object InputBindAdapter {

    /** 为 XEditText 设置文本，text 为空时不处理 */
    @JvmStatic
    @BindingAdapter("data_setXText")
    fun setXText(view: XEditText, text: String?) {
        text?.let { view.setTextEx(text) }
    }
}
