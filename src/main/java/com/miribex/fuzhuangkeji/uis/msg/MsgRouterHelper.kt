/*
 * Maps a message type string to a GoRouter destination, and passes value through as an id only
 * where the route needs one. Any type not listed falls through the when and does nothing.
 */
package com.miribex.fuzhuangkeji.uis.msg

import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.common.router.GoRouterUtils

class MsgRouterHelper {
    /**
     * For OrderDetails and MakeGroup, value must be a Long or the cast throws; the other types
     * ignore value. A null groupType falls back to 7, the same as the default.
     */
    fun go(type:String,value:Any,groupType:Int? = 7){
        when(type){
            "OrderDetails"->{
                GoRouter.goParamLong("/app/user/order/order_details", "orderId", value as Long
                )
            }
            "Commission"->{
                GoRouter.goParamInt("/app/user/funds/available_income_details", "currentType", 2
                )
            }
            "MakeGroup"->{
                GoRouterUtils.goToUserGroupTogetherDetails(value as Long,groupType?:7, true)
            }
            "Withdrawal"->{
                GoRouter.go("/app/user/funds/withdrawal_record")
            }
            "Coupon"->{
                GoRouter.goParamBoolean("/app/user/coupon/coupon_selection", "isSelectionMode", false
                )
            }
            "Friend"->{
                GoRouter.go("/app/user/my_friend")
            }
        }
    }
}
