/*
 * Builds a text chip for one SKU value. Its text colour and its rounded outline both follow the
 * view's enabled and selected states, so callers change its look only through isEnabled and
 * isSelected.
 */
package com.miribex.fuzhuangkeji.view.sku.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.miribex.fuzhuangkeji.R

/**
 * One selectable value: theme coloured when selected, greyed out when not enabled (out of stock).
 */
class SkuItemView(context: Context) : AppCompatTextView(context) {

    init {
        val density = resources.displayMetrics.density
        val theme = ContextCompat.getColor(context, R.color.theme_color)
        val normal = ContextCompat.getColor(context, R.color.col_2e3336)
        val disabled = ContextCompat.getColor(context, R.color.col_9ca1ab)
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        setPadding((14 * density).toInt(), (6 * density).toInt(), (14 * density).toInt(), (6 * density).toInt())
        // The state lists are tried in order and the first match wins. A chip that is both
        // selected and disabled therefore shows the grey colour, and the empty last list catches
        // every other state.
        setTextColor(
            ColorStateList(
                arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_selected), intArrayOf()),
                intArrayOf(disabled, theme, normal)
            )
        )
        fun frame(color: Int) = GradientDrawable().apply {
            cornerRadius = 4 * density
            // The stroke is one device pixel per density unit, and never below 1 px. For example,
            // density 0.75 gives 0, which is raised to 1, so the outline never vanishes.
            setStroke(density.toInt().coerceAtLeast(1), color)
        }
        background = StateListDrawable().apply {
            addState(intArrayOf(-android.R.attr.state_enabled), frame(disabled))
            addState(intArrayOf(android.R.attr.state_selected), frame(theme))
            addState(intArrayOf(), frame(normal))
        }
    }
}
