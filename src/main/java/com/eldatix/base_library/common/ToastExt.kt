/*
 * Toast helpers that silently skip empty text; the top-level variants use the application context
 * from BaseApp, so they can be called without a Context, and longToast differs only in its default
 * duration.
 */
package com.eldatix.base_library.common

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import androidx.annotation.StringRes
import com.eldatix.base_library.BaseApp

fun Context.toast(content: String, duration: Int = Toast.LENGTH_SHORT) {
    if (TextUtils.isEmpty(content)) return
    Toast.makeText(this, content, duration).show()
}

fun Context.toast(@StringRes id: Int, duration: Int = Toast.LENGTH_SHORT) {
    toast(this.getString(id), duration)
}

fun toast(content: String, duration: Int = Toast.LENGTH_SHORT) {
    if (TextUtils.isEmpty(content)) return
    BaseApp.context.toast(content, duration)
}

fun toast(@StringRes id: Int, duration: Int = Toast.LENGTH_SHORT) {
    BaseApp.context.toast(id, duration)
}

fun longToast(content: String, duration: Int = Toast.LENGTH_LONG) {
    if (TextUtils.isEmpty(content)) return
    BaseApp.context.toast(content, duration)
}

fun longToast(@StringRes id: Int, duration: Int = Toast.LENGTH_LONG) {
    BaseApp.context.toast(id, duration)
}

/**
 * Without a distinct JVM name, this extension would compile to toast(String, int) and clash with
 * the top-level toast(String, Int) above.
 */
@JvmName("toastText")
fun String.toast(duration: Int = Toast.LENGTH_SHORT) {
    toast(this, duration)
}
