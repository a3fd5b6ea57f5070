/*
 * Holds ready-to-display text for an income statement: six measures (expected pay, direct orders,
 * direct rewards, full count, full red packets and full withdrawals), each given for today,
 * yesterday, this month and in total, plus a flag for hiding the full-count data. Values are
 * CharSequence, so callers can pass styled text as well as plain strings.
 */
package com.miribex.fuzhuangkeji.bean

/**
 * All 25 parameters are required and have no defaults, so every value must be supplied when
 * building one. Because all of them are constructor properties, equals and copy cover each one,
 * the hide flag included.
 */
data class IncomeStatementViewBean(
        var group_cash_paper_today: CharSequence, // 预期酬劳（当日）
        var group_cash_paper_yesterday: CharSequence, // 预期酬劳（昨日）
        var group_cash_paper_month: CharSequence, // 预期酬劳（本月）
        var group_cash_paper_total: CharSequence, // 预期酬劳（累计）
        var direct_order_today: CharSequence, // 直接订单（当日）
        var direct_order_yesterday: CharSequence, // 直接订单（昨日）
        var direct_order_month: CharSequence, // 直接订单（本月）
        var direct_order_total: CharSequence, // 直接订单（累计）
        var direct_reward_today: CharSequence, // 直接奖励（当日）
        var direct_reward_yesterday: CharSequence, // 直接奖励（昨日）
        var direct_reward_month: CharSequence, // 直接奖励（本月）
        var direct_reward_total: CharSequence, // 直接奖励（累计）
        var full_num_today: CharSequence, // 满员数（当日）
        var full_num_yesterday: CharSequence, // 满员数（昨日）
        var full_num_month: CharSequence, // 满员数（本月）
        var full_num_total: CharSequence, // 满员数（累计）
        var full_profit_coupon_today: CharSequence, // 满员红包（当日）
        var full_profit_coupon_yesterday: CharSequence, // 满员红包（昨日）
        var full_profit_coupon_month: CharSequence, // 满员红包（本月）
        var full_profit_coupon_total: CharSequence, // 满员红包（累计）
        var full_profit_withdrawable_today: CharSequence, // 满员提现（当日）
        var full_profit_withdrawable_yesterday: CharSequence, // 满员提现（昨日）
        var full_profit_withdrawable_month: CharSequence, // 满员提现（本月）
        var full_profit_withdrawable_total: CharSequence, // 满员提现（累计）
        var isHideFullProfit: Boolean, // 是否隐藏 满员数据
)
