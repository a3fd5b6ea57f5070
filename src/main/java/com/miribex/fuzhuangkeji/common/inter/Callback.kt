/*
 * Generic one-method listener that receives a single result value of type T.
 */
package com.miribex.fuzhuangkeji.common.inter

interface Callback<T> {
    fun result(data: T)
}
