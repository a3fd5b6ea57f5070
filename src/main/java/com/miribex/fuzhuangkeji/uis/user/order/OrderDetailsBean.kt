/*
 * Holds order detail data: a MyOrderItemBean for the shared item fields, plus buyer contact, price
 * breakdown and timestamps.
 */
package com.miribex.fuzhuangkeji.uis.user.order

/**
 * 订单详情的数据类
 */
class OrderDetailsBean(
    baseBean: MyOrderItemBean,
    //用户信息
    var name: String,
    var phone: String,
    var address: String,
    // 订单信息
    var totalPrice: String,
    var deliveryMoney: String,
    var couponDeductFrom: String,
    var payMethod: String,
    var creationTime: String,
    var paymentTime: String,
    var deliveryTime: String,
    var completionTime: String,
    var currentTimestamp: Long

) {
    /**
     * Keeps the passed item bean in a mutable property.
     */
    var baseBean: MyOrderItemBean = baseBean
}
