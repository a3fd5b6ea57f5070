package com.eldatix.base_library.utils

/**
 * Marks a field that ParamUtil fills from the arguments or extras; value is the key, or empty for
 * the field's own name.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class Param(val value: String = "")
