package com.miribex.fuzhuangkeji.constants

/**
 *
 *  ARouter 常量
 *
 **/
object ARouterConstants {

    /**
     * 启动引导页
     */
    const val GUIDE_PAGE = "/app/guide_page"

    /**空页*/
    const val F_EMPTY = "/app/f/empty"

    /**附近*/
    const val F_DEV = "/app/f/dev"

    /**搜索*/
    const val GOODS_SEARCH = "/app/goods/goods_search"

    /**---------------------------------我的----------------------------------*/

    /**推荐好友*/
    const val USER_MY_FRIEND = "/app/user/my_friend"

    /**推荐绑定*/
    const val USER_REFERRER_BIND = "/app/user/data/referrer_bind"

    /**推荐帮定更改*/
    const val USER_REFERRER_BIND_CHANGE = "/app/user/data/referrer_bind_change"

    /**关联微信*/
    const val USER_RELATED_WECHAT = "/app/user/data/related_wechat"

    /**邀请好友*/
    const val USER_INVITE_FRIENDS = "/app/user/data/invite_friends"

    /**我的二维码*/
    const val USER_PROMOTION_QR_CODE = "/app/user/data/promotion_qr_code"

    /**设置*/
    const val USER_SET_UP = "/app/user/data/set_up"

    /**修改手机号*/
    const val USER_CHANGE_PHONE = "/app/user/data/change_phone"

    /**收益对账*/
    const val USER_INCOME_STATEMENT = "/app/user/data/income_statement"

    /**修改密码*/
    const val USER_CHANGE_PASSWORD = "/app/user/data/change_password"

    /**忘记密码*/
    const val USER_FORGET_PASSWORD = "/app/user/data/forget_password"

    /**设置密码*/
    const val RESET_PASSWORD_SET_PASSWORD = "/app/reset_password_set_password"

    /**验证码找回密码*/
    const val RESET_PASSWORD_VERIFY_CODE = "/app/reset_password_verify_code"

    /**收货地址*/
    const val USER_DELIVERY_ADDRESS = "/app/user/data/delivery_address"

    /**添加地址*/
    const val USER_ADD_DELIVERY_ADDRESS = "/app/user/data/add_delivery_address"

    /**实名认证*/
    const val USER_REAL_NAME_AUTH = "/app/user/data/real_name_auth"

    /**绑定手机*/
    const val USER_BIND_PHONE = "/app/user/data/bind_phone"

    /**现金红包*/
    const val USER_CASH_RED_ENVELOPE = "/app/user/funds/cash_red_envelope"

    /**收入明细*/
    const val USER_AVAILABLE_INCOME_DETAILS = "/app/user/funds/available_income_details"

    /**收入结余*/
    const val USER_INCOME_BALANCE = "/app/user/funds/income_balance"

    /**申请提现*/
    const val USER_APPLY_CASH_WITHDRAWAL = "/app/user/funds/apply_cash_withdrawal"

    /**提现记录*/
    const val USER_WITHDRAWAL_RECORD = "/app/user/funds/withdrawal_record"

    /**我的优惠券*/
    const val USER_COUPON_SELECTION = "/app/user/coupon/coupon_selection"


    /**------------------------------消息通知---------------------------------------*/

    /**消息中心*/
    const val MSG_MESSAGE_CENTER = "/app/msg/message_center"

    /**消息设置*/
    const val MSG_MESSAGE_SETTINGS = "/app/msg/message_settings"

    /**通用消息列表*/
    const val MSG_COMMON_MESSAGE_LIST = "/app/msg/common_message_list"

    /**消息免打扰*/
    const val MSG_MESSAGE_NOT_DISTURB = "/app/msg/message_not_disturb"

    /**-----------------------------------订单---------------------------------*/

    /**我的订单*/
    const val USER_ORDER_MY_ORDER = "/app/user/order/my_order"

    /**我的订单搜索*/
    const val USER_MY_ORDER_SEARCH = "/app/user/order/my_order_search"

    /**拼团明细*/
    const val USER_GROUP_TOGETHER_DETAILS = "/app/user/order/user_group_together_details"

    /**申请退款及售后*/
    const val USER_REFUND_AND_AFTER_SALES = "/app/user/order/refund_and_after_sales"

    /**申请售后*/
    const val USER_APPLY_REFUND = "/app/user/order/apply_refund"

    /**物流详情*/
    const val USER_VIEW_LOGISTICS = "/app/user/order/view_logistics"

    /**申请售后详情*/
    const val USER_APPLY_REFUND_DETAILS = "/app/user/order/apply_refund_details"

    /**商品详情*/
    const val USER_GOODS_DETAILS = "/app/goods/goods_details"

    /**确认开团*/
    const val USER_CREATE_GROUP_TOGETHER_STRATEGY =
        "/app/user/share/create_group_together_strategy"

    /**确认订单*/
    const val USER_ORDER_CONFIRM_ORDER = "/app/user/order/confirm_order"

    /**支付页*/
    const val USER_ORDER_PAYMENT = "/app/user/order/order_payment"

    /**支付成功*/
    const val USER_ORDER_PAY_SUCCESS = "/app/user/order/pay_success"

    /**订单详情*/
    const val USER_ORDER_DETAILS = "/app/user/order/order_details"


    /**--------------------------------Other---------------------------**/

    /**
     * 客服聊天
     */
    const val SUPPORT_CONTACT_CUSTOMER_SERVICE = "/app/support/contact_customer_service"

    /**登录页*/
    const val LOGIN = "/app/login"

    /**登录页面*/
    const val PASSWORD_LOGIN = "/app/password_login"

    /**特卖商城*/
    const val SPECIAL_SEVEN_SHOP_PAGE = "/app/seven_shop_page"

    /**关于我们*/
    const val ABOUT = "/app/about"

    /**注册绑定手机号*/
    const val BIND_PHONE_TO_REGISTER = "/app/bind_phone_to_register"

    /**开发自测界面__沙盘*/
    const val DEV_SAND_TABLE = "/app/dev/sand_table"

    /*--------------------------------- WebPage --------------------------------*/

    /**H5 公共页*/
    const val WEB_WEB_PAGE = "/app/web/web_page"

    /**safe web view*/
    const val SAFE_WEB_WEB_PAGE = "/app/web/safe_web_page"


}
