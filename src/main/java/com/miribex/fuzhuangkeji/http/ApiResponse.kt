/*
 * Unwraps a decoded response envelope: only codes 200 and 0 yield the payload, and every other
 * code throws ApiException carrying errorMsg and errorCode.
 */
package com.miribex.fuzhuangkeji.http

import com.eldatix.base_library.http.ApiException
import java.io.Serializable

/**
 * @des 接口返回的基类Json结构
 */

class ApiResponse<T> : Serializable {
    private var errorCode = 0
    private var data: T? = null
    private var errorMsg = ""

    /**
     * Returns the payload as it is, so a success code with null data ends in a
     * NullPointerException from the non-null assertion.
     */
    fun data(): T {
        if (errorCode == -1001) {
            throw ApiException(errorMsg, errorCode)
        }
        when(errorCode){
            200 -> {
                return data!!
            }
            -1 -> {
                throw ApiException(errorMsg, errorCode)
            }
            0 -> {
                return data!!
            }
            else -> {
                throw ApiException(errorMsg, errorCode)
            }
        }
    }

    fun data(clazz: Class<T>): T {
        if (errorCode == -1001) {
            throw ApiException(errorMsg, errorCode)
        }
        when(errorCode){
            200 -> {

            }
            -1 -> {
                throw ApiException(errorMsg, errorCode)
            }
            0 -> {

            }
            else -> {
                throw ApiException(errorMsg, errorCode)
            }
        }
        // A missing payload is replaced by an instance from the class's no-argument constructor
        // and stored, so later calls return that same object.
        if (data == null) {
            data = clazz.newInstance()
        }
        return data!!
    }

}
