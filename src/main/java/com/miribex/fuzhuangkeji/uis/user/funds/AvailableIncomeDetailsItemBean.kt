/*
 * Holds one income-detail row as display strings, which the adapter's convert reads.
 */
package com.miribex.fuzhuangkeji.uis.user.funds

class AvailableIncomeDetailsItemBean(
        var title: String,
        var data: String,
        var changStr: String,
        var total: String
)
