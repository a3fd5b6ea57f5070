/*
 * Wraps child views into rows. onMeasure walks the visible children left to right, starts a new
 * row when the next child would pass the inner width, and sizes the group to the widest row and
 * the stacked row heights. onLayout repeats the same walk against the width it was given and
 * places each child at its row offset. Both steps skip GONE children, put childSpacing between
 * neighbours and rowSpacing between rows. The setters request a new layout so that changed gaps
 * take effect.
 */
package com.miribex.fuzhuangkeji.view.sku.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Lays its children out left to right, starting a new row when one does not fit.
 */
class FlowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    private var childSpacing = 0
    private var rowSpacing = 0

    /**
     * Horizontal gap between children, in px.
     */
    fun setChildSpacing(childSpacing: Int) {
        this.childSpacing = childSpacing
        requestLayout()
    }

    /**
     * Vertical gap between rows, in px.
     */
    fun setRowSpacing(rowSpacing: Int) {
        this.rowSpacing = rowSpacing
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With an UNSPECIFIED width there is no limit to wrap against, so every child is measured
        // onto one row.
        val limited = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        var usedWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            // measureChild takes the group's padding off the parent spec, so a child never
            // measures wider than the inner width allows.
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The x > 0 test stops a new row from opening before the first child of a row. A child
            // wider than the limit therefore sits alone on its row instead of leaving an empty row
            // above it.
            if (limited && x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + rowSpacing
                rowHeight = 0
            }
            // The used width ends at the child's right edge, not after the spacing. Example: two
            // 100 px children with 10 px spacing and a 250 px limit give a used width of 210. A
            // third child would need 320 + 100 px, so it wraps.
            usedWidth = maxOf(usedWidth, x + child.measuredWidth)
            x += child.measuredWidth + childSpacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        val width = usedWidth + paddingLeft + paddingRight
        // Height is the top of the last row plus that row's height. An empty group gets only its
        // padding, or the suggested minimum if that is larger.
        val height = maxOf(y + rowHeight + paddingTop + paddingBottom, suggestedMinimumHeight)
        // resolveSize returns the spec size under EXACTLY, and under AT_MOST caps the wanted size
        // at the spec size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Wraps against the width actually assigned, so when the measure width was bounded the
        // rows match the ones measured.
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + rowSpacing
                rowHeight = 0
            }
            val left = paddingLeft + x
            val top = paddingTop + y
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += child.measuredWidth + childSpacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
