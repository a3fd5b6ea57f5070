/*
 * Returns the display height in pixels from the context's display metrics.
 */
package com.miribex.fuzhuangkeji.view.sku.utils

import android.content.Context

object ScreenUtils {
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
