/*
 * Holds a shared numeric error code named for mandatory verification.
 */
package com.eldatix.base_library.common

object ErrorConstants {
    const val ERROR_CODE_MANDATORY_VERIFICATION = 7771001
}
