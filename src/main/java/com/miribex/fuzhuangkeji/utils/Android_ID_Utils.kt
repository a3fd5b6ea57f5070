/*
 * Guesses whether the app runs on an emulator by matching Build constants against strings found in
 * emulator images; any one match is enough.
 */
package com.miribex.fuzhuangkeji.utils

import android.content.Context
import android.os.Build

object Android_ID_Utils {
    /**
     * True when the build properties are those of an emulator image.
     */
    fun isSimulator(context: Context): Boolean {
        // Only the last check needs two conditions: BRAND and DEVICE must both start with
        // "generic".
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
    }
}
