/*
 * Glide bitmap transformation that blurs with two one-dimensional box passes, rows from pixels
 * into temp and then columns from temp back into pixels. It returns the small bitmap without
 * scaling it back up. radius and sampling feed the disk cache key, equals and hashCode, so
 * instances that differ in either are cached apart.
 */
package com.eldatix.base_library.common

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Crops the image to the target's centre, shrinks it by sampling and blurs it by radius pixels of
 * the shrunk image.
 */
class CenterBlurTransformation(
    private val radius: Int,
    private val sampling: Int,
    context: Context
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        // Never below one pixel: a 300x200 crop at sampling 4 gives 75x50, and a width of 3 gives
        // 1 rather than 0.
        val width = maxOf(1, cropped.width / sampling)
        val height = maxOf(1, cropped.height / sampling)
        // copy yields a mutable ARGB_8888 bitmap, which setPixels needs.
        val small = Bitmap.createScaledBitmap(cropped, width, height, true).copy(Bitmap.Config.ARGB_8888, true)
        val pixels = IntArray(width * height)
        val temp = IntArray(width * height)
        small.getPixels(pixels, 0, width, 0, 0, width, height)
        boxBlur(pixels, temp, width, height, true)
        boxBlur(temp, pixels, width, height, false)
        small.setPixels(pixels, 0, width, 0, 0, width, height)
        return small
    }

    /**
     * Each pixel becomes the mean of the pixels within radius along one direction.
     */
    private fun boxBlur(src: IntArray, dst: IntArray, width: Int, height: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        for (line in 0 until lines) {
            for (i in 0 until length) {
                // The window is clipped at the edges, so with radius 2 pixel 0 averages indices
                // 0..2 and n is 3.
                val from = maxOf(0, i - radius)
                val to = minOf(length - 1, i + radius)
                var a = 0
                var r = 0
                var g = 0
                var b = 0
                for (k in from..to) {
                    // Rows step by 1 along line, columns step by width down column line.
                    val p = src[if (horizontal) line * width + k else k * width + line]
                    // ushr keeps alpha in 0..255; shr would go negative for alpha above 127.
                    a += p ushr 24
                    r += (p shr 16) and 0xff
                    g += (p shr 8) and 0xff
                    b += p and 0xff
                }
                val n = to - from + 1
                dst[if (horizontal) line * width + i else i * width + line] =
                    ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$radius$sampling".toByteArray(CHARSET))
    }

    override fun equals(other: Any?) =
        other is CenterBlurTransformation && other.radius == radius && other.sampling == sampling

    /**
     * Built from the same fields equals compares, so equal instances hash alike.
     */
    override fun hashCode() = ID.hashCode() + radius * 1000 + sampling * 10

    companion object {
        private const val ID = "com.eldatix.base_library.common.CenterBlurTransformation"
    }
}
