/*
 * Pairs a withdrawal record with its position in a list.
 */
package com.miribex.fuzhuangkeji.uis.user.funds

class WithdrawalRecordCallBean(var positon: Int, var item: WithdrawalRecordBean) {
}
