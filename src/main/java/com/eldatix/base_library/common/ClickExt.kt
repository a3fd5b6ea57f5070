package com.eldatix.base_library.common

import android.os.SystemClock
import android.view.View

/**
 * A click within interval ms of this view's last accepted click is dropped.
 */
fun View.clickNoRepeat(interval: Long = 500, onClick: (View) -> Unit) {
    var lastClickTime: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        if (last == null || now - last >= interval) {
            lastClickTime = now
            onClick(it)
        }
    }
}

/**
 * One handler for several views; null views are skipped.
 */
fun setNoRepeatClick(vararg views: View?, interval: Long = 500, onClick: (View) -> Unit) {
    views.forEach { it?.clickNoRepeat(interval, onClick) }
}

@JvmName("setNoRepeatClickOnArray")
fun Array<out View?>.setNoRepeatClick(interval: Long = 500, onClick: (View) -> Unit) {
    forEach { it?.clickNoRepeat(interval, onClick) }
}
