/*
 * Measures and empties the app's internal cache directory and, when present, its external one.
 * Sizes are summed from file lengths only and then scaled to a unit; clearing deletes the contents
 * but keeps both directories.
 */
package com.miribex.fuzhuangkeji.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The app's caches: its cache folder and, when there is one, its external cache folder.
 */
object CleanMessageUtil {

    /**
     * For example "0K", "512.00KB" or "1.50MB".
     */
    fun getTotalCacheSize(context: Context): String {
        // externalCacheDir may be null, and folderSize counts that as 0.
        val size = folderSize(context.cacheDir) + folderSize(context.externalCacheDir)
        return formatSize(size)
    }

    fun clearAllCache(context: Context) {
        // Each child is deleted rather than cacheDir itself, so the directory remains for later
        // writes.
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        context.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun folderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0
        return file.walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }

    private fun formatSize(size: Long): String {
        val kb = size / 1024.0
        // Anything under 1024 bytes is reported as "0K", without decimals.
        if (kb < 1) return "0K"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = kb
        var unit = 0
        // For example 1,572,864 bytes is 1536 KB, then 1.5 after one more division, giving
        // "1.50MB"; the loop stops at TB.
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit]
    }
}
