package com.miribex.fuzhuangkeji.view.other

import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.miribex.fuzhuangkeji.R

/**
 * The list footer: loading, failed (tap to retry) and all-loaded states.
 */
class ChadLoadMoreView : LoadMoreView() {
    override fun getLayoutId() = R.layout.view_chad_load_more

    override fun getLoadingViewId() = R.id.load_more_loading_view

    override fun getLoadFailViewId() = R.id.load_more_load_fail_view

    override fun getLoadEndViewId() = R.id.load_more_load_end_view
}
