/*
 * A Glide transformation that centre-crops the image to the target size, draws it through a shader
 * into a rounded rectangle, and then paints square patches over any corners marked as exceptions.
 * The radius is converted from dp to px once, at construction. The disk cache key, equals and
 * hashCode all depend on the radius and the four flags, so Glide can tell settings apart;
 * setExceptCorner must therefore be called before the transform is handed to Glide.
 */
package com.miribex.fuzhuangkeji.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Centre crop with rounded corners of radius dp; setExceptCorner keeps chosen corners square.
 */
class CornerTransform(context: Context, radius: Float) : BitmapTransformation() {

    /**
     * dp to px: radius 10 at density 3 gives 30 px.
     */
    private val radius = radius * context.resources.displayMetrics.density
    private var exceptLeftTop = false
    private var exceptRightTop = false
    private var exceptLeftBottom = false
    private var exceptRightBottom = false

    /**
     * true leaves that corner square.
     */
    fun setExceptCorner(leftTop: Boolean, rightTop: Boolean, leftBottom: Boolean, rightBottom: Boolean) {
        exceptLeftTop = leftTop
        exceptRightTop = rightTop
        exceptLeftBottom = leftBottom
        exceptRightBottom = rightBottom
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        val width = source.width.toFloat()
        val height = source.height.toFloat()
        // A pooled bitmap may be reused, so it is marked as having alpha; the area outside the
        // rounded rectangle then stays transparent.
        val result = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The source and the result have the same size, so the CLAMP shader maps pixels one to
        // one.
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        canvas.drawRoundRect(RectF(0f, 0f, width, height), radius, radius, paint)
        // Square corners are drawn over the rounded ones.
        if (exceptLeftTop) canvas.drawRect(0f, 0f, radius, radius, paint)
        // Each patch is radius by radius px and uses the same shader paint, so it fills the corner
        // with the image's own pixels.
        if (exceptRightTop) canvas.drawRect(width - radius, 0f, width, radius, paint)
        if (exceptLeftBottom) canvas.drawRect(0f, height - radius, radius, height, paint)
        if (exceptRightBottom) canvas.drawRect(width - radius, height - radius, width, height, paint)
        return result
    }

    /**
     * ID in the key keeps these entries apart from other transformations of the same image.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(
            "$ID$radius$exceptLeftTop$exceptRightTop$exceptLeftBottom$exceptRightBottom".toByteArray(CHARSET)
        )
    }

    override fun equals(other: Any?) = other is CornerTransform && other.radius == radius &&
            other.exceptLeftTop == exceptLeftTop && other.exceptRightTop == exceptRightTop &&
            other.exceptLeftBottom == exceptLeftBottom && other.exceptRightBottom == exceptRightBottom

    /**
     * The flags take the low four bits, and the whole radius is multiplied by 16, e.g. radius 30f
     * with only leftTop gives ID.hashCode() + 480 + 8.
     */
    override fun hashCode() = ID.hashCode() + radius.toInt() * 16 +
            (if (exceptLeftTop) 8 else 0) + (if (exceptRightTop) 4 else 0) +
            (if (exceptLeftBottom) 2 else 0) + (if (exceptRightBottom) 1 else 0)

    companion object {
        private const val ID = "com.miribex.fuzhuangkeji.view.CornerTransform"
    }
}
