/*
 * Shows a paged goods list, either for the GoodsCate passed in the "goodsCate" argument or, when
 * there is none, with no category. The page counter is shared: loadData resets it to 1, the
 * load-more listener raises it, and the list observer reads it to decide whether a result replaces
 * the rows or is appended to them. Requests go out through HomeGoodsListVM, and their results and
 * errors come back through its LiveData. Tapping a row routes to the goods details screen with the
 * goods id and the SKU id.
 */
package com.miribex.fuzhuangkeji.uis.main.first

import androidx.lifecycle.Observer
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.base.LazyVmFragment
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.http.model.GoodsCate
import com.miribex.fuzhuangkeji.view.other.ChadLoadMoreView
import kotlinx.android.synthetic.main.layout_fragment_home_goods_list.*

class HomeGoodsListFragment : LazyVmFragment() {
    // This is lateinit and is assigned only in initViewModel, so reading it before that throws
    // UninitializedPropertyAccessException.
    private lateinit var mHomeGoodsListVM: HomeGoodsListVM
    private val mHomeGoodsListAdapter: HomeGoodsListAdapter by lazy { HomeGoodsListAdapter() }

    private var page = 1

    private var mGoodsCate: GoodsCate? = null

    override fun lazyInit() {
        // The argument is read before initView and loadData because both of them choose their
        // request from mGoodsCate.
        mGoodsCate = arguments?.getParcelable("goodsCate")
        initView()
        loadData()
    }

    override fun initView() {
        mHomeGoodsListAdapter.setOnItemClickListener { adapter, view, position ->
            var goodsBean = adapter.data[position] as HomeGoodsBean
            GoRouter.goParamLong2("/app/goods/goods_details", "goodsId", goodsBean.id, "skuId", goodsBean.id2)
        }

        rv_content.adapter = mHomeGoodsListAdapter

        mHomeGoodsListAdapter.setEnableLoadMore(true)
        mHomeGoodsListAdapter.setLoadMoreView(ChadLoadMoreView())
        mHomeGoodsListAdapter.setOnLoadMoreListener({
            page++
            if (mGoodsCate == null) {
                mHomeGoodsListVM.getGoodsList(null, page)
            } else {
                // A category whose value is null is sent as an empty string rather than null,
                // which keeps it apart from the no-category request.
                mHomeGoodsListVM.getGoodsList(mGoodsCate?.value ?: "", page)
            }
        }, rv_content)
    }

    override fun loadData() {
        page = 1
        if (mGoodsCate == null) {
            mHomeGoodsListVM.getGoodsList(null, page)
        } else {
            mHomeGoodsListVM.getGoodsList(mGoodsCate?.value ?: "", page)
        }
    }

    override fun observe() {
        mHomeGoodsListVM.mGoodsListLiveData.observe(this, Observer {
            if (page == 1) {
                // A first page replaces all rows, even when it comes back empty.
                mHomeGoodsListAdapter.setNewData(it)
            } else {
                if (it.isNullOrEmpty()) {
                    mHomeGoodsListAdapter.loadMoreEnd()
                } else {
                    mHomeGoodsListAdapter.addData(it)
                    mHomeGoodsListAdapter.loadMoreComplete()
                }
            }
        })
        mHomeGoodsListVM.errorLiveData.observe(this, Observer {
            // A failed next page shows the footer's retry view and is asked for again from there.
            if (mHomeGoodsListAdapter.isLoading) {
                // This undoes the increment made by the load-more listener. For example, if page 3
                // fails, page drops back to 2, and the retry asks for page 3 again.
                page--
                mHomeGoodsListAdapter.loadMoreFail()
            }
        })
    }

    override fun initViewModel() {
        mHomeGoodsListVM = getFragmentViewModel(HomeGoodsListVM::class.java)
    }

    override fun getLayoutId() = R.layout.layout_fragment_home_goods_list

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.layout_fragment_home_goods_list, mHomeGoodsListVM)
    }
}
