package com.miribex.fuzhuangkeji.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object RelativeDateFormat {
    private const val MINUTE = 60L
    private const val HOUR = 60 * MINUTE
    private const val DAY = 24 * HOUR

    /**
     * A time in Unix seconds told relative to now: 刚刚, N分钟前, N小时前, N天前 within 30 days,
     * otherwise the date.
     */
    fun formatNewClass(addTime: Int): String {
        val seconds = System.currentTimeMillis() / 1000 - addTime
        return when {
            seconds < MINUTE -> "刚刚"
            seconds < HOUR -> "${seconds / MINUTE}分钟前"
            seconds < DAY -> "${seconds / HOUR}小时前"
            seconds < 30 * DAY -> "${seconds / DAY}天前"
            else -> SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(addTime * 1000L))
        }
    }
}
