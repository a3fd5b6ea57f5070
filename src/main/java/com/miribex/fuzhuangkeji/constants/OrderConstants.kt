package com.miribex.fuzhuangkeji.constants

/**
 *
 *        订单一些常量 ，
 *
 **/
object OrderConstants {

    /*-------------------------支持的订单Actions--------------------------------------------------*/
    /**
     * 未知状态
     */
    const val ACTION_UNKNOWN = -1

    /**
     * 取消订单
     */
    const val ACTION_CANCEL = 1

    /**
     * 查看拼团
     */
    const val ACTION_VIEWS_GROUP = 2

    /**
     * 申请退款
     */
    const val ACTION_APPLY_REFUND = 3

    /**
     * 查看售后
     */
    const val ACTION_AFTER_SALE = 4

    /**
     * 再次购买
     */
    const val ACTION_BUY_AGAIN = 5

    /**
     * 删除订单
     */
    const val ACTION_DELETE_ORDER = 6

    /**
     * 确认收货
     */
    const val ACTION_CONFIRM_RECEIPT = 7

    /**
     * 申请售后
     */
    const val ACTION_APPLY_SALE = 8

    /**
     * 付款
     */
    const val ACTION_PAYMENT = 200

    /**
     * 查看物流
     */
    const val ACTION_VIEWS_LOGISTICS = 101


    /*------------------------------订单状态----------------------------------------------*/

    /*默认的，未知状态*/
    const val STATE_UNKNOWN = -1

    /**
     * 待付款
     */
    const val STATE_WAIT_PAY = 1

    /**
     * 待发货
     */
    const val STATE_WAIT_SEND = 2

    /**
     * 待收货
     */
    const val STATE_WAIT_RECEIVING = 3

    /**
     * 已完成
     */
    const val STATE_COMPLETE = 4

    /**
     * 已关闭
     */
    const val STATE_CLOSE = 5

    /**
     * 退款中
     */
    const val STATE_REFUND_ING = 1001

    /**
     * 已退款
     */
    const val STATE_REFUND_END = 1002


}
