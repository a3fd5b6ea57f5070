/*
 * Holds one withdrawal record row. The detail fields default to placeholder text until they are
 * filled, and isExpand keeps the row's open or closed state across rebinds.
 */
package com.miribex.fuzhuangkeji.uis.user.funds

class WithdrawalRecordBean(
    var id: Int,
    var withdraw_no: String,
    var apply_money: String,
    var status_name: String,
    var status_type: Int,
    var apply_time: String,
    var isExpand: Boolean = false,//是否展开提现记录内容
    var audit_time: String = "暂无",
    var payment_time: String = "暂无",
    var realname: String = "",
    var branch_bank_name: String = "",
    var bank_account: String = "",
    var service_money: String = ""
) {

}
