/*
 * Supplies DiffUtil item callbacks for RecyclerView list diffing: one for article beans matched by
 * id, and a generic one matched by equality.
 */
package com.miribex.fuzhuangkeji.common

import androidx.recyclerview.widget.DiffUtil

import com.miribex.fuzhuangkeji.bean.ArticleListBean

fun getArticleDiff() = object : DiffUtil.ItemCallback<ArticleListBean>() {
    override fun areItemsTheSame(oldItem: ArticleListBean, newItem: ArticleListBean): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ArticleListBean, newItem: ArticleListBean): Boolean {
        // Only collect and date are compared, so a change in other fields alone is not treated as
        // a content change.
        return oldItem.collect == newItem.collect && oldItem.date == newItem.date
    }
}

fun <T> getDefaultDiff() = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        // Items are matched by equals, so matched items always count as unchanged.
        return true
    }
}
