/*
 * Writes a throwable's stack trace to a new file in a crash directory under cacheDir, named by the
 * current time to the millisecond. Because the directory is under cacheDir,
 * CleanMessageUtil.clearAllCache deletes these logs too.
 */
package com.miribex.fuzhuangkeji.utils

import android.content.Context
import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Crash stack traces kept as files in cacheDir/crash, one file per crash, named by its time.
 */
object CrashLog {

    fun crashLogDir(context: Context) = File(context.cacheDir, "crash")

    fun saveCrashLog(context: Context, throwable: Throwable) {
        val writer = StringWriter()
        throwable.printStackTrace(PrintWriter(writer))
        // Locale.US keeps the digits in the file name ASCII on any device locale.
        val name = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSS", Locale.US).format(Date()) + ".log"
        try {
            val dir = crashLogDir(context)
            dir.mkdirs()
            File(dir, name).writeText(writer.toString())
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
