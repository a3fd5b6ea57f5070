package com.miribex.fuzhuangkeji.view.other

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.miribex.fuzhuangkeji.R

/**
 * An image view for still or animated (GIF) pictures, which Glide loads into it, drawn with
 * rounded corners.
 */
class CornersGifView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private val radius = resources.getDimension(R.dimen.dp_10)
    private val corners = Path()

    override fun onDraw(canvas: Canvas) {
        corners.reset()
        corners.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, Path.Direction.CW)
        canvas.clipPath(corners)
        super.onDraw(canvas)
    }
}
