package com.miribex.fuzhuangkeji.common

import android.os.Handler

/**
 * 用 Handler 延迟 delay 毫秒执行 process
 */
class Run {
    companion object {
        fun after(delay: Long, process: () -> Unit) {
            // The no-argument Handler uses the calling thread's Looper, so call this from a thread
            // that has one.
            Handler().postDelayed({
                process.invoke()
            },delay)
        }

    }
}
