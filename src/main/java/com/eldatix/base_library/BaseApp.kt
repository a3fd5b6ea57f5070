/*
 * Exposes the running application, a main-thread Handler and the subclass's login redirect through
 * companion members that any code can reach.
 */
package com.eldatix.base_library

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper

abstract class BaseApp : Application() {
    companion object {
        private val mMainHandler by lazy { Handler(Looper.getMainLooper()) }
        val mainHandler: Handler get() = mMainHandler
        private lateinit var baseApplication: BaseApp
        val context: Context get() = baseApplication
        @JvmName("contextOf") fun getContext() = context
        fun goLogin(code: Int) = (context as BaseApp).toToLogin(code)
    }

    override fun onCreate() {
        super.onCreate()
        // Until this assignment runs, reading context or calling goLogin throws, because the
        // lateinit property is still unset.
        baseApplication = this
    }

    /**
     * 未登录跳转
     */
    abstract fun toToLogin(code: Int)

}
