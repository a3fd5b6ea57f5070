package com.eldatix.base_library.http

/**
 * The failure of a request as pages see it: the message to show, the server code and any payload
 * the server sent with it.
 */
class ApiException(var errorMessage: String, var errorCode: Int, var obj: Any? = null) : Exception(errorMessage) {
    /**
     * Text for a dialog of its own, for codes whose message must not be toasted.
     */
    var showUserMsg: String? = null
}
