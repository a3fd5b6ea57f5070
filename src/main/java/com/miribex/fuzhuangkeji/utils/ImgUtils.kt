/*
 * Creates a new MediaStore image entry with the given display name and writes the bitmap into it
 * as JPEG.
 */
package com.miribex.fuzhuangkeji.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore

object ImgUtils {
    /**
     * Saves the bitmap as a JPEG named name in the phone's pictures; false when that fails.
     */
    fun saveImageToGallery2(context: Context, bitmap: Bitmap, name: String): Boolean {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        // The result is compress's own result; it is false as well when insert or openOutputStream
        // returns null or anything throws.
        return try {
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: return false
            // use closes the stream even when compress throws.
            context.contentResolver.openOutputStream(uri)?.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            } ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
