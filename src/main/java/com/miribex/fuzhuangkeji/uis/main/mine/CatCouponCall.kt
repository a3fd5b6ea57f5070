/*
 * Pairs a use count with a coupon list, which MineVM publishes through
 * ordercreateAllcouponLiveData.
 */
package com.miribex.fuzhuangkeji.uis.main.mine

import com.miribex.fuzhuangkeji.uis.user.order.CouponSelectionBaseBean
import java.util.ArrayList

class CatCouponCall(
    var uesNum:Int = 0,
    var CurrentCouponsList:ArrayList<CouponSelectionBaseBean>
)
