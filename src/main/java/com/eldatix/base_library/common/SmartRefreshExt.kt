package com.eldatix.base_library.common

import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * Paging list setup: pull down to refresh and pull up to load more.
 */
fun SmartRefreshLayout.smartConfig() {
    setEnableRefresh(true)
    setEnableLoadMore(true)
}
