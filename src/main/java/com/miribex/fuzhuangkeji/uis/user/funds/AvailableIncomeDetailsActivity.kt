/*
 * Shows a paged list of income records in one of two modes, chosen by currentType. The route
 * injection has to run before the title and the request choice read that mode. Pull-to-refresh
 * resets the page to 1 and load-more moves it forward, and each of them asks MineVM for that page.
 * Results come back through MineVM's LiveData, and DataUtlis then updates the list and the refresh
 * state. The page counter is shared by the listeners and the observers.
 */
package com.miribex.fuzhuangkeji.uis.user.funds

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldatix.base_library.base.BaseVmActivity
import com.eldatix.base_library.common.clickNoRepeat
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.uis.main.mine.MineVM
import com.miribex.fuzhuangkeji.utils.DataUtlis
import com.miribex.fuzhuangkeji.view.IconImageView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class AvailableIncomeDetailsActivity : BaseVmActivity() {

    object Type {
        const val AVAILABLE = 1 //可提现
        const val SETTLED = 2 //已结算
    }

    private var mMineVM: MineVM? = null

    @JvmField
    var currentType = Type.AVAILABLE

    private var page = 1

    private val adapter by lazy { AvailableIncomeDetailsItemAdapter() }

    override fun init(savedInstanceState: Bundle?) {
        // The injection must come first, because initView reads currentType to pick the title and
        // which list to request.
        GoRouter.inject(this)
        initView()
        loadData()
    }

    override fun initView() {
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat { finish() }
        if (currentType == Type.SETTLED) {
            findViewById<TextView>(R.id.tv_income_title).text = "抵现券收益明细"
        } else {
            findViewById<TextView>(R.id.tv_income_title).text = "可提现收益明细"
        }
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnRefreshListener {
            page = 1
            if (currentType == Type.SETTLED) {
                mMineVM?.requestCommissionCommissionList(page)
            } else {
                mMineVM?.requestCommissionRecordList(page)
            }
        }
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnLoadMoreListener {
            page++
            if (currentType == Type.SETTLED) {
                mMineVM?.requestCommissionCommissionList(page)
            } else {
                mMineVM?.requestCommissionRecordList(page)
            }
        }
        adapter.setOnItemClickListener { _, _, _ ->

        }
        findViewById<RecyclerView>(R.id.rv_content).adapter = adapter
    }

    override fun loadData() {
        // autoRefresh triggers the refresh listener above, so the first load goes through the same
        // path and starts at page 1.
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
    }

    override fun observe() {
        // If initViewModel has not set mMineVM, the safe calls skip both observers and no results
        // are shown.
        mMineVM?.mCommissionCommissionListLiveData?.observe(this) {
            // The page, the count of items received and the page size of 20 are handed over, so
            // DataUtlis can decide how to end the refresh or load-more state and fill the adapter.
            DataUtlis.smartDismissNoMoreCustomPageSize(
                findViewById(R.id.smartRefresh),
                page,
                it.size,
                it,
                20,
                adapter,
            )
            // The empty hint only shows when the first page has no items
            findViewById<TextView>(R.id.tv_empty).visibility =
                if (page == 1 && it.isEmpty()) View.VISIBLE else View.GONE
        }
        mMineVM?.errorLiveData?.observe(this) {
            // A failed next page ends the footer and is asked for again on the next load-more.
            if (DataUtlis.smartLoadMoreFail(findViewById(R.id.smartRefresh))) page--
        }
    }

    /**
     * The ViewModel is taken from the activity scope, and both the request calls and the observers
     * use it.
     */
    override fun initViewModel() {
        mMineVM = getActivityViewModel(MineVM::class.java)
    }

    override fun getLayoutId(): Int = R.layout.layout_activity_available_income_details

}
