/*
 * Formats Unix timestamps given in seconds through shared MainSimpleDateFormat instances, and
 * turns a count of seconds into a short Chinese duration label.
 */
package com.miribex.fuzhuangkeji.utils

import com.miribex.fuzhuangkeji.utils.sing.MainSimpleDateFormat
import java.util.Date

object DataUtils {
    fun get10DigitsTimeStampToLineBreakString(time: Int): String {
        val df = MainSimpleDateFormat.getInstance5()
        // Multiplying by 1000L makes the product a Long, so seconds become milliseconds without
        // Int overflow; 1700000000 gives 1700000000000.
        return df.format(Date(time * 1000L)).toString()
    }

    fun get10DigitsTimeStampToString(time: Int): String {
        val df = MainSimpleDateFormat.getInstance2()
        return df.format(Date(time * 1000L)).toString()
    }

    fun get10DigitsTimeStampToDotString(time: Int): String {
        val df = MainSimpleDateFormat.getInstance6()
        return df.format(Date(time * 1000L)).toString()
    }

    fun get10DigitsTimeStampToLookString(time: Int): String {
        val df = MainSimpleDateFormat.getInstance8()
        return df.format(Date(time * 1000L)).toString()
    }

    fun get10DigitsTimeStampToMonthDayString(time: Int): String {
        val df = MainSimpleDateFormat.getInstance9()
        return df.format(Date(time * 1000L)).toString()
    }

    /**
     * Picks the largest unit the value strictly exceeds and truncates: 90000 gives "1天", 3600
     * gives "60分钟" because it is not above 3600, and zero or a negative value gives an empty
     * string.
     */
    fun getTimeOffset(time: Long): String {
        return if (time > 24 * 60 * 60) {
            val s = time / (24 * 60 * 60)
            s.toString() + "天"

        } else if (time > 60 * 60) {
            val s = time / (60 * 60)
            s.toString() + "小时"

        } else if (time > 60) {
            val s = time / (60)
            s.toString() + "分钟"

        } else {
            if (time > 0) time.toString() + "秒" else ""
        }
    }


}
