package com.miribex.fuzhuangkeji.http.model

import com.miribex.fuzhuangkeji.http.model.comm.RefundAction

/**
 * 退款/售后详情
 */

data class OrderrefundDetail(
    val adjust_money: String, // 调整金额
    val cost_money: String, // 商品成本
    val cost_price: String, // 商品成本价
    val coupon_money: String, // 优惠券金额
    val delivery_no: String,
    val delivery_status: Int,
    val delivery_status_name: String,
    val gift_flag: Int, // 是否是赠品
    val goods_class: Int,
    val goods_class_name: String,
    val goods_id: Int,
    val goods_money: String, // 商品金额
    val goods_name: String,
    val is_fenxiao: Int,
    val is_refund_stock: Int, // 是否退库存
    val is_virtual: Int,
    val member_id: Int,
    val num: Int, // 购买数量
    val order_goods_id: Int, // 售后项id
    val order_id: Int,
    val order_no: String,
    val point_money: String,
    val price: String, // 商品单价
    val promotion_money: String,
    val real_goods_money: String,
    val refund_action: List<RefundAction>,
    val refund_action_time: Int,
    val refund_address: String,
    val refund_apply_money: String, // 申请金额
    val refund_delivery_name: String, // 快递名称
    val refund_delivery_no: String, // 快递单号
    val refund_delivery_remark: String, // 物流备注
    val refund_log_list: List<RefundLog>,
    val refund_money_type: Int,
    val refund_no: String, // 售后编号
    val refund_real_money: String, // 实际退款金额
    val refund_reason: String, // 退款原因
    val refund_refuse_reason: String?,
    val refund_remark: String,
    val refund_server_message: String,
    val refund_shop_address: String,
    val refund_status: Int, // 售后状态
    val refund_status_action: String,
    val refund_status_name: String,
    val refund_time: Int, // 售后申请时间
    val refund_type: Int, // 售后类型
    val shop_address: String, // 店铺地址
    val site_id: Int,
    val sku_id: Int,
    val sku_image: String,
    val sku_name: String,
    val sku_no: String, // 商品编码
    val sku_spec_format: String,
    val use_point: Int
)
