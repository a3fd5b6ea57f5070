/*
 * Fills one income-detail row from an AvailableIncomeDetailsItemBean. The row shows the title,
 * data, changStr and total text. The amount is shown with a sign, and its colour depends on
 * whether changStr is negative.
 */
package com.miribex.fuzhuangkeji.uis.user.funds

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.miribex.fuzhuangkeji.R

class AvailableIncomeDetailsItemAdapter : BaseQuickAdapter<AvailableIncomeDetailsItemBean, BaseViewHolder>(R.layout.layout_item_available_income_details) {

    override fun convert(helper: BaseViewHolder, item: AvailableIncomeDetailsItemBean) {
        helper.getView<TextView>(R.id.tv_title).text = item.title

        val tvMoney = helper.getView<TextView>(R.id.tv_number)
        // A leading minus marks a decrease: every "-" is stripped and "-¥" is prefixed in black,
        // so "-12.50" shows "-¥12.50". Any other value gets "+¥" in theme_color, so "12.50" shows
        // "+¥12.50".
        if (item.changStr.startsWith("-")) {
            tvMoney.text = "-¥${item.changStr.replace("-", "")}"
            tvMoney.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        } else {
            tvMoney.text = "+¥${item.changStr}"
            tvMoney.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color))
        }

        helper.getView<TextView>(R.id.tv_data).text = item.data

        helper.getView<TextView>(R.id.tv_balance).text = item.total
    }

}
