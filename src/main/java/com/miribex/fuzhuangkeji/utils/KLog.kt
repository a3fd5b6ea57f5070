/*
 * Wraps android.util.Log behind one flag; until init(true) is called, every logging call does
 * nothing.
 */
package com.miribex.fuzhuangkeji.utils

import android.util.Log

/**
 * Logcat output that App switches on only for debug builds.
 */
object KLog {
    private const val TAG = "KLog"
    private var showLog = false

    fun init(showLog: Boolean) {
        this.showLog = showLog
    }

    fun e(msg: String?) = e(TAG, msg)

    fun e(tag: String, msg: String?) {
        // toString turns a null message into "null".
        if (showLog) Log.e(tag, msg.toString())
    }

    fun w(tag: String, msg: String?) {
        if (showLog) Log.w(tag, msg.toString())
    }

    fun d(tag: String, msg: String?) {
        if (showLog) Log.d(tag, msg.toString())
    }
}
