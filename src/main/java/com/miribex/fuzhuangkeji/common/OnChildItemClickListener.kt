/*
 * Callback for a click on a child view inside a BaseQuickAdapter item.
 */
package com.miribex.fuzhuangkeji.common

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

interface OnChildItemClickListener {
    fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int)
}
