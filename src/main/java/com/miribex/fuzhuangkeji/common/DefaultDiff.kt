package com.miribex.fuzhuangkeji.common

import androidx.recyclerview.widget.DiffUtil

import com.miribex.fuzhuangkeji.ui.integral.IntegralListBean

/**
 * Integral rows: a record is known by its time and description, and shows its count.
 */
object DefaultDiff : DiffUtil.ItemCallback<IntegralListBean>() {
    override fun areItemsTheSame(oldItem: IntegralListBean, newItem: IntegralListBean): Boolean {
        return oldItem.time == newItem.time && oldItem.des == newItem.des
    }

    override fun areContentsTheSame(oldItem: IntegralListBean, newItem: IntegralListBean): Boolean {
        return oldItem.integralCount == newItem.integralCount
    }
}
