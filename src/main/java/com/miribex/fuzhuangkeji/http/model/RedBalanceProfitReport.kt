/*
 * Holds one report of profit figures, with each metric given for today, yesterday, the month and a
 * total; amounts are Strings and counts are Ints.
 */
package com.miribex.fuzhuangkeji.http.model

/**
 * Six metric groups of four suffixed fields make 24 constructor parameters. None has a default, so
 * callers must supply all of them.
 */
data class RedBalanceProfitReport(
    var group_cash_paper_today: String,
    var group_cash_paper_yesterday: String,
    var group_cash_paper_month: String,
    var group_cash_paper_total: String,

    var direct_order_today: Int,

    var direct_order_yesterday: Int,

    var direct_order_month: Int,

    var direct_order_total: Int,

    var direct_reward_today: String,

    var direct_reward_yesterday: String,

    var direct_reward_month: String,

    var direct_reward_total: String,

    var full_num_today: Int,

    var full_num_yesterday: Int,

    var full_num_month: Int,

    var full_num_total: Int,

    var full_profit_coupon_today: String,

    var full_profit_coupon_yesterday: String,

    var full_profit_coupon_month: String,

    var full_profit_coupon_total: String,

    var full_profit_withdrawable_today: String,

    var full_profit_withdrawable_yesterday: String,

    var full_profit_withdrawable_month: String,

    var full_profit_withdrawable_total: String

)
