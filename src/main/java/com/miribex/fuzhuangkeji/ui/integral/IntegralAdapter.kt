/*
 * Renders integral records in a list by handing each IntegralListBean to the row binding as
 * dataBean, and leaves item comparison to DefaultDiff.
 */
package com.miribex.fuzhuangkeji.ui.integral

import android.content.Context

import com.eldatix.base_library.common.BaseListAdapter
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.DefaultDiff
import com.miribex.fuzhuangkeji.databinding.ItemIntegralBinding

class IntegralAdapter(context: Context) : BaseListAdapter<IntegralListBean, ItemIntegralBinding>(context,DefaultDiff) {
    override fun onBindItem(item: IntegralListBean, binding: ItemIntegralBinding) {
        binding.dataBean = item
    }

    override fun getLayoutId() = R.layout.item_integral

}
