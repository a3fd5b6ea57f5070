/*
 * Binding adapter that sets the imgPlayBlur attribute to one of two platform star drawables.
 */
package com.miribex.fuzhuangkeji.common

import android.widget.ImageView
import androidx.databinding.BindingAdapter

object ArticleBindAdapter {

    /** 收藏图标：已收藏为实心星，未收藏为空心星 */
    @JvmStatic
    @BindingAdapter("imgPlayBlur")
    fun imgPlayBlur(view: ImageView, collect: Boolean) {
        view.setImageResource(
            if (collect) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off
        )
    }
}
