package com.eldatix.base_library.utils

import java.io.Closeable
import java.io.IOException

object CloseUtils {
    /**
     * Closes each non-null stream; a failure to close one does not stop the others.
     */
    fun closeIO(vararg closeables: Closeable?) {
        for (closeable in closeables) {
            try {
                closeable?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
