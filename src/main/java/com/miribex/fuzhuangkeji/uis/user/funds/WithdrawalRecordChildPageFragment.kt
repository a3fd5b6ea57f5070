/*
 * Lists withdrawal records for one status, fetched page by page into a pull-to-refresh list.
 * Refresh and load-more both go through the view model, whose list LiveData feeds the adapter and
 * footer, while expanding a row requests that record's details and redraws the row when they
 * arrive. The view model must be set before observe() or getDataBindingConfig() run.
 */
package com.miribex.fuzhuangkeji.uis.user.funds

import android.view.View
import androidx.lifecycle.Observer
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.base.LazyVmFragment
import com.eldatix.base_library.common.smartConfig
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.utils.DataUtlis
import kotlinx.android.synthetic.main.layout_fragment_withdrawal_record_child_page.*

class WithdrawalRecordChildPageFragment : LazyVmFragment() {

    private lateinit var mWithdrawalRecordChildPageVM: WithdrawalRecordChildPageVM

    // Null when the fragment has no arguments; Bundle.getInt gives 0 when the key is absent.
    private var status: Int? = null

    private val adapter: WithdrawalRecordChildPageAdapter by lazy { WithdrawalRecordChildPageAdapter() }

    // The last page asked for: refresh resets it to 1, load-more raises it first, and a failed
    // load-more lowers it again, so page 3 failing leaves 2.
    private var page = 1

    override fun lazyInit() {
        status = arguments?.getInt("status")
        initView()
        loadData()

    }

    override fun initView() {

        sr_smartRefresh.setOnRefreshListener {
            page = 1
            mWithdrawalRecordChildPageVM.getWithdrawList(status, page)
        }
        sr_smartRefresh.setOnLoadMoreListener {
            ++page
            mWithdrawalRecordChildPageVM.getWithdrawList(status, page)
        }
        sr_smartRefresh.smartConfig()
        adapter.setOnItemClickListener { _, _, _ -> }
        adapter.setExpandListener { i, withdrawalRecordBean ->
            mWithdrawalRecordChildPageVM.getWithdrawDetails(i, withdrawalRecordBean)
        }
        rv_content.adapter = adapter

    }

    override fun loadData() {
        // Fires the refresh listener, so the first request goes out with page 1.
        sr_smartRefresh.autoRefresh()
    }

    override fun observe() {

        mWithdrawalRecordChildPageVM.apply {
            mWithdrawListLiveData.observe(this@WithdrawalRecordChildPageFragment, Observer {
                DataUtlis.smartDismissNoMore(sr_smartRefresh, page, it, adapter)
                sr_smartRefresh.finishRefresh()
                // The empty text shows only for an empty first page; an empty later page leaves
                // the rows already loaded.
                tv_empty.visibility = if (page == 1 && it.size == 0) View.VISIBLE else View.GONE
            })

            mWithdrawDetailsLiveData.observe(this@WithdrawalRecordChildPageFragment, Observer {
                // the list may have been reloaded while the details request was running
                if (adapter.data.size <= it.positon) return@Observer
                // The id check stops a details reply from redrawing a different record that now
                // sits at that position.
                if (adapter.data[it.positon].id == it.item.id) adapter.notifyItemChanged(it.positon)
            })
            errorLiveData.observe(this@WithdrawalRecordChildPageFragment, Observer {
                // A failed next page ends the footer and is asked for again on the next load-more.
                if (DataUtlis.smartLoadMoreFail(sr_smartRefresh)) page--
            })

        }
    }

    override fun initViewModel() {
        mWithdrawalRecordChildPageVM = getFragmentViewModel(WithdrawalRecordChildPageVM::class.java)
    }

    override fun getLayoutId(): Int = R.layout.layout_fragment_withdrawal_record_child_page


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.layout_fragment_withdrawal_record_child_page,
            mWithdrawalRecordChildPageVM
        )
    }


}
