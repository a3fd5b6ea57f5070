/*
 * Shows the history screen from its layout, with no data binding config and nothing done when lazy
 * init runs.
 */
package com.miribex.fuzhuangkeji.ui.history

import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.base.LazyVmFragment
import com.miribex.fuzhuangkeji.R

class HistoryFragment : LazyVmFragment() {
    override fun getLayoutId() = R.layout.fragment_history

    override fun getDataBindingConfig(): DataBindingConfig?  = null
    override fun lazyInit() {
    }
}
