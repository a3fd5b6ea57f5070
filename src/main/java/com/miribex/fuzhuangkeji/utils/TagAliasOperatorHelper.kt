package com.miribex.fuzhuangkeji.utils

import android.content.Context
import cn.jpush.android.api.JPushInterface

/**
 * Sends push alias requests. Action 2 sets the bean's alias, action 3 deletes the alias; each
 * request carries the caller's sequence number.
 */
class TagAliasOperatorHelper private constructor() {

    class TagAliasBean {
        var action = 0
        var alias: String? = null
        var isAliasAction = false
    }

    companion object {
        /**
         * Callers increment it before each request.
         */
        var sequence = 1

        private val helper = TagAliasOperatorHelper()

        fun getInstance() = helper
    }

    fun handleAction(context: Context, sequence: Int, bean: TagAliasBean) {
        if (!bean.isAliasAction) return
        when (bean.action) {
            2 -> JPushInterface.setAlias(context, sequence, bean.alias)
            3 -> JPushInterface.deleteAlias(context, sequence)
        }
    }
}
