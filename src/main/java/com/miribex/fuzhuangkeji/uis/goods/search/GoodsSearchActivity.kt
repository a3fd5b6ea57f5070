/*
 * Runs the goods search screen. A keyword submitted from the keyboard's search action is stored,
 * the page resets to 1 and a request goes to the view model. Load-more reuses the stored keyword
 * with the next page. Both observers read the shared `page` to decide how results and errors are
 * applied. `initViewModel` must set `mGoodsSearchVM` before requests or observers are wired,
 * because every call on it is skipped while it is null.
 */
package com.miribex.fuzhuangkeji.uis.goods.search

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.uis.BaseBindActivity
import com.miribex.fuzhuangkeji.uis.main.first.HomeGoodsBean
import com.miribex.fuzhuangkeji.uis.main.first.HomeGoodsListAdapter
import com.miribex.fuzhuangkeji.utils.DataUtlis
import com.miribex.fuzhuangkeji.view.IconImageView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * @Description 商品搜索
 */
class GoodsSearchActivity : BaseBindActivity() {

    private val mHomeGoodsListAdapter by lazy { HomeGoodsListAdapter() }

    /**
     * 1-based page of the current search, shared by the load-more listener, `searchGoods` and both
     * observers.
     */
    private var page = 1
    /**
     * Last submitted keyword, so load-more keeps paging the same search even if the text box has
     * since been edited.
     */
    private var searchStr = ""
    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun initView() {
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat { finish() }
        mHomeGoodsListAdapter.setOnItemClickListener { adapter, view, position ->
            val dataAtPos = adapter.data[position] as HomeGoodsBean
            // Opens the details route with the tapped item's `id` as goodsId and `id2` as skuId.
            GoRouter.goParamLong2(
                "/app/goods/goods_details",
                "goodsId",
                dataAtPos.id,
                "skuId",
                dataAtPos.id2
            )
        }
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_content).adapter =
            mHomeGoodsListAdapter

        findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).setOnLoadMoreListener {
            // Incremented before the request so the result observer sees the page that was asked
            // for, e.g. 1 becomes 2.
            page++
            mGoodsSearchVM?.search(searchStr, page)
        }

        findViewById<EditText>(R.id.et_search).setOnEditorActionListener { v, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Whitespace-only input trims to empty and only shows a hint toast, with no
                // request.
                val trim = v.text.toString().trim()
                if (TextUtils.isEmpty(trim)) {
                    toast("输入商品关键词搜索")
                    return@setOnEditorActionListener true
                }
                searchGoods(trim)

            }
            // Every editor action is consumed, including ones other than search.
            return@setOnEditorActionListener true
        }


    }

    private fun searchGoods(str: String) {
        searchStr = str
        // Resetting to 1 makes the observer treat the next result as a fresh first page.
        page = 1
        mGoodsSearchVM?.search(str, this.page)
    }

    override fun observe() {
        mGoodsSearchVM?.searchLiveData?.observe(this) {
            DataUtlis.smartDismissNoMore(
                findViewById(R.id.sr_smartRefresh),
                this.page,
                it,
                mHomeGoodsListAdapter
            )
            // The empty label shows only when the first page has no items, so an empty page 3
            // hides it and keeps earlier items visible.
            findViewById<TextView>(R.id.tv_empty).visibility = if (page == 1 && it.size == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        mGoodsSearchVM?.errorLiveData?.observe(this) {
            // A failed next page ends the footer and is asked for again on the next load-more.
            if (DataUtlis.smartLoadMoreFail(findViewById(R.id.sr_smartRefresh))) page--
        }
    }

    /**
     * Null until `initViewModel` runs.
     */
    private var mGoodsSearchVM: GoodsSearchVM? = null
    override fun initViewModel() {
        mGoodsSearchVM = getActivityViewModel(GoodsSearchVM::class.java)
    }

    override fun getLayoutId(): Int? {
        return R.layout.layout_activity_goods_search
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(R.layout.layout_activity_goods_search, mGoodsSearchVM)
    }
}
