package com.miribex.fuzhuangkeji.uis.user.order

/**
 * 我的订单的很基本的数据类
 */
class MyOrderItemBean(
    /**
     * 订单id
     */
    var orderId: Long,
    /**
     * 展示 n订单编号
     */
    var orderNumber: String,
    /**
     * 订单状态
     */
    var status: Int,
    /**
     * 主图
     */
    var mainImage: String,
    /**
     * 商品名称
     */
    var goodsName: String,
    /**
     * 商品数量
     */
    var num: String,
    /**
     * 商品规格
     */
    var specifications: String,
    /**
     * 单个商品价格
     */
    var goodsPrices: String,
    /**
     * 实付款
     */
    var payMoney: String,
    /**
     * 付款限制时间
     */
    var payEndTime: Long = 0,
    /**
     * 订单编号
     */
    var outTradeNo: String? = null,
    /**
     * 拼团id
     */
    var groupId: Long? = 0,
    /**
     * 拼团类型
     */
    var groupType: Int = 7,
    /**
     * 商品ID
     */
    var goodsId: Long = 0,
    /**
     * 规格ID
     */
    var skuId: Long = 0,

    var pay_money: Float = 0F,

    var siteId: Long = 0,

    var orderGoodsId: Long = 0,
    /**
     * 商品类型
     */
    var goodsClass: Int = 0

)
