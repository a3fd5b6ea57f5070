/*
 * Holds one group-buy order row for GroupTogetherChildPageAdapter. It carries goods display text,
 * the auto-repurchase flag, the member count and the member seats, and peopleType and
 * progressLastText fall back to defaults when omitted.
 */
package com.miribex.fuzhuangkeji.uis.main.group

class GroupTogetherChildBean(

    var orderId: Long,
    var group_id: Long,
    var goods_id: Long,
    var sku_id: Long,
    var goodsName: String,
    var goodsMainUrl: String,
    var termData: String,
    var priceStr: String,
    var goodsIncomeDes: String,
    var isAutoRepurchase: Boolean,
    //当前人数
    var currentPeopleNum: Int,
    //累计收益（拼团个人总收益）
    var totalRevenue: String,
    var isFull: Int,//拼团状态（1：进行中 2：已满团 3未满团）
    var isOpenMorePeople: Boolean,
    var peopleList: List<GroupTogetherChildPeopleBean?>,
    var peopleType: Int=7,//人团（7人 或者3人）
    var progressLastText:String="满团收益全额提现"
) {

}
