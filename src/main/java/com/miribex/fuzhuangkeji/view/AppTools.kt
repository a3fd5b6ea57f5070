/*
 * Reports debug mode; isDebug is hard-coded to return false.
 */
package com.miribex.fuzhuangkeji.view

object AppTools {

    fun isDebug(): Boolean {
        return false
    }

}
