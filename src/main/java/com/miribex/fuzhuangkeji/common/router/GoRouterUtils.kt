package com.miribex.fuzhuangkeji.common.router

/**
 * 跳转方法封装
 */
object GoRouterUtils {

    /**
     * 拼团详情
     * @param groupId 拼团id
     * @param groupType 拼团类型
     * @param isReBuy 是否是复购，true/false
     */
    fun goToUserGroupTogetherDetails(groupId: Long, groupType: Int, isReBuy: Boolean) {
        // Key names and types (Long, Int, Boolean) must match what the details page reads, or it
        // gets default values.
        GoRouter.goParamCustom("/app/user/order/user_group_together_details")
            .withLong("groupId", groupId)
            .withInt("groupType", groupType)
            .withBoolean("isReBuy", isReBuy)
            .navigation()
    }
}
