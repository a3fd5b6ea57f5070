package com.miribex.fuzhuangkeji.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.QRCodeWriter

object ZxingUtils {
    /**
     * A QR code of content with no white border around it, about size px wide, at error correction
     * level H, so that it still reads with an icon laid over its middle.
     */
    fun createBitmapNoWhite(content: String, size: Int = 500): Bitmap {
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 0,
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H)
        // Width and height 0: one pixel per module, so there is no padding to trim.
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0, hints)
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        val modules = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        val scale = maxOf(1, size / width)
        return Bitmap.createScaledBitmap(modules, width * scale, height * scale, false)
    }
}
