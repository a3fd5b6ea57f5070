/*
 * Unwraps the payload the same way as ApiResponse, with code and timestamp readable from outside.
 * Codes 200 and 0 let the payload through, and any other code throws ApiException with message and
 * code.
 */
package com.miribex.fuzhuangkeji.http

import com.eldatix.base_library.http.ApiException
import com.miribex.fuzhuangkeji.common.router.GoRouter
import java.io.Serializable

/**
 * @des 接口返回的基类Json结构
 */


class ApiSevenShoppingResponse<T> : Serializable {
    var code = 0
        private set
    var timestamp:Long = 0
        private set
    private var message:String = ""
    /**
     * Gives read access to the private message, which has no setter of its own.
     */
    val messags:String
        get() = message
    private var data: T? = null


    fun data(): T{
        if (code == -1001) {
            throw ApiException(message, code)
        }
        when(code){
            200 -> {

            }
            -1 -> {
                throw ApiException(message, code)
            }
            0 -> {

            }
            else -> {
                throw ApiException(message, code)
            }
        }
        // A success code with a null payload fails here with a NullPointerException.
        return data!!
    }

    fun data(clazz: Class<T>): T {
        if (code == -1001) {
            throw ApiException(message, code)
        }
        when(code){
            200 -> {

            }
            -1 -> {
                throw ApiException(message, code)
            }
            0 -> {
            }
            else -> {
                throw ApiException(message, code)
            }
        }
        // A null payload is replaced by a no-argument instance of clazz and kept in data, so
        // repeated calls return the same object.
        if (data == null) {
            data = clazz.newInstance()
        }
        return data!!
    }

    private fun goLigoin(){
        GoRouter.go("/app/login")
    }

}
