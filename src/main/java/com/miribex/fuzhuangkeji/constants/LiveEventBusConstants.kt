/*
 * Collects the string keys under which events are posted and observed, such as login success,
 * token expiry, address or coupon selection and message count refresh.
 */
package com.miribex.fuzhuangkeji.constants

/**
 * All 17 values are distinct, so no two events share a key; the mixed styles, such as
 * "LoginSuccess" beside "PUSH_SET_ALIAS", are matched only by exact text and must be kept as
 * written.
 */
object LiveEventBusConstants {

    /**登录成功*/
    const val LOGIN_SUCCESS = "LoginSuccess"

    /**注册绑定手机*/
    const val REGISTER_STATE_PHONE = "RegisterStatePhone"

    /**真实名字验证通过*/
    const val REAL_NAME_SUCCESS = "RealNameSuccess"

    /**Token 过期重新登录*/
    const val TOKEN_EXPIRED = "tokenExpired"

    /**支付更新订单*/
    const val PAGE_GO_MAIN_INDEX = "pageGoMainIndex"

    /**选择地址*/
    const val SELECTION_ADDRESS = "selectionAddress"

    /**选择优惠券*/
    const val SELECTION_COUPON = "selectionCoupon"

    /**来自于其它界面的，更新了用户信息*/
    const val OTHER_UPDATE_USER_INFO = "otherUpdateUserInfo"

    /**上报PushId*/
    const val PUSH_SET_ALIAS = "PUSH_SET_ALIAS"

    /**我的订单刷新*/
    const val MY_ORDER_REFRESH = "myOrderRefresh"

    /**修改默认地址*/
    const val SET_DEFAULT_ADDRESS = "setDefaultAddress"

    /**更新收货地址*/
    const val UPDATE_ADDRESS_SUCCESS = "updateAddressSuccess"


    /**主界面检查是否需要显示 现金红包*/
    const val RE_MAIN_CHECK_CASH_RED_ENVELOPE = "RE_MAIN_CHECK_CASH_RED_ENVELOPE"

    /**通知改变消息未读数角标*/
    const val MESSAGE_CENTER_MARK_REFRESH = "MESSAGE_CENTER_MARK_REFRESH"

    /**JPush 调试自输出文字*/
    const val DEV_JPUSH_TOAST = "DEV_JPUSH_TOAST"

    /**更新自己*/
    const val UPDATE_MY_USER_INFO = "updateMyUserInfo"

    /**新的消息来了*/
    const val MESSAGE_ARRIVED_NEW = "MESSAGE_ARRIVED_NEW"
}
