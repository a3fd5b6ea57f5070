package com.eldatix.base_library.utils

import android.graphics.Color

object ColorUtils {
    /**
     * "#RRGGBB" or "#AARRGGBB" to a colour int.
     */
    fun parseColor(color: String): Int = Color.parseColor(color)
}
