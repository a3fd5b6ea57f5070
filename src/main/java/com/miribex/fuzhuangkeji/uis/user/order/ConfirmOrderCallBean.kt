/*
 * Bundles confirm-order payment data with whether coupons apply and the coupon choices.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import com.miribex.fuzhuangkeji.http.model.OrderCreatePayment

class ConfirmOrderCallBean(
    var netData: OrderCreatePayment,
    var isCanUseCoupon: Boolean, // true 可以使用优惠券
    var couponLister: ArrayList<CouponSelectionBaseBean>
) {

}
