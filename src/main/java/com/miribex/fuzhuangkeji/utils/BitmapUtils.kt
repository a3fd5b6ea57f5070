package com.miribex.fuzhuangkeji.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View

object BitmapUtils {
    /**
     * The view as it is drawn now, on white, so transparent parts stay white when saved as JPEG.
     */
    fun createViewBitmap(view: View, context: Context): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }
}
