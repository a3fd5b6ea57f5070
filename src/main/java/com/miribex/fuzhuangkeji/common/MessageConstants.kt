/*
 * Integer codes for message categories, numbered 1 to 5: friends, group buying, revenue, system
 * and logistics.
 */
package com.miribex.fuzhuangkeji.common

object MessageConstants {
    /**
     * 好友相关
     */
    const val MSG_FRIEND_RELATED = 1

    /**
     * 拼团相关
     */
    const val MSG_GROUP_TOGETHER_CORRELATION = 2

    /**
     * 收益相关
     */
    const val MSG_REVENUE_RELATED = 3

    /**
     * 系统消息
     */
    const val MSG_SYSTEM_MESSAGE = 4

    /**
     * 交易物流
     */
    const val MSG_TRANSACTION_LOGISTICS = 5
}
