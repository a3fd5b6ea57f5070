package com.miribex.fuzhuangkeji.view.other

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view for still or animated (GIF) pictures, which Glide loads into it.
 */
class CornersGifView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs)
