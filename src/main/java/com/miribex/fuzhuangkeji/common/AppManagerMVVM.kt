package com.miribex.fuzhuangkeji.common

import android.app.Activity

/**
 * The activities alive in the app, oldest first; App adds each on create and removes it on
 * destroy.
 */
class AppManagerMVVM private constructor() {

    private val activities = ArrayList<Activity>()

    companion object {
        private val manager = AppManagerMVVM()

        fun get() = manager
    }

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * The newest live activity, or null when none is alive.
     */
    fun currentActivity(): Activity? = activities.lastOrNull()

    /**
     * Finishes every live activity of this class.
     */
    fun finishActivity(cls: Class<*>) {
        activities.filter { it.javaClass == cls }.forEach { it.finish() }
    }

    fun getActivity(cls: Class<*>): Activity? = activities.firstOrNull { it.javaClass == cls }
}
