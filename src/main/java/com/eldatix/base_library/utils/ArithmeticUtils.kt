package com.eldatix.base_library.utils

import java.math.BigDecimal

/**
 * Exact decimal arithmetic on amounts given as strings.
 */
object ArithmeticUtils {
    fun add(v1: String, v2: String): String = BigDecimal(v1).add(BigDecimal(v2)).toPlainString()

    fun subtract(v1: String, v2: String): String = BigDecimal(v1).subtract(BigDecimal(v2)).toPlainString()
}
