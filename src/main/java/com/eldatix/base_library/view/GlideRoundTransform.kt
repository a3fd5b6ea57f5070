/*
 * Glide transformation whose pixel radius, fixed at construction, feeds the cache key, equals and
 * hashCode.
 */
package com.eldatix.base_library.view

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Centre crop with all four corners rounded by radiusDp.
 */
class GlideRoundTransform(context: Context, radiusDp: Int) : BitmapTransformation() {

    /**
     * Converts dp to px by display density, truncated: 4dp at density 2.75 gives 11px.
     */
    private val radius = (radiusDp * context.resources.displayMetrics.density).toInt()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return TransformationUtils.roundedCorners(pool, cropped, radius)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Keyed on pixels, so the same pixel radius shares cached results whatever dp and density
        // made it.
        messageDigest.update("$ID$radius".toByteArray(CHARSET))
    }

    override fun equals(other: Any?) = other is GlideRoundTransform && other.radius == radius

    /**
     * Equal radii give equal hashes, matching equals.
     */
    override fun hashCode() = ID.hashCode() + radius

    companion object {
        private const val ID = "com.eldatix.base_library.view.GlideRoundTransform"
    }
}
