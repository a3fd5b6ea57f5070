/*
 * Shows one status-filtered, paged list of group entries in a lazily initialised fragment. On
 * first display, lazyInit reads the "status" argument, wires the adapter and requests page 1 from
 * the view model, and later pages come from the adapter's load-more callback. The list observer
 * replaces rows for page 1 and appends them otherwise, then toggles the empty label. Each
 * response, each error and each load skipped for a missing token ends by invoking the callback set
 * through setLoadEndLister.
 */
package com.miribex.fuzhuangkeji.uis.main.group

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.base.LazyVmFragment
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.utils.GroupTogetherHelper
import com.miribex.fuzhuangkeji.utils.KLog
import com.miribex.fuzhuangkeji.utils.SPUtils
import com.miribex.fuzhuangkeji.view.other.ChadLoadMoreView

/**
 * 邀请-团队首页-团队
 */
class GroupTogetherChildPageFragment : LazyVmFragment() {

    private lateinit var mGroupTogetherVM: GroupTogetherVM
    private val adapter by lazy {
        GroupTogetherChildPageAdapter()
    }

    private val mGroupTogetherHelper by lazy {
        GroupTogetherHelper(mActivity)
    }

    private var page = 1
    private var status = 0
    private var isInitData = false

    override fun lazyInit() {
        // A missing bundle or key falls back to status 0.
        status = arguments?.getInt("status") ?: 0
        initView()
        loadData()
    }

    /**
     * Lets the host stop its own refresh indicator; null until setLoadEndLister is called, in
     * which case nothing is notified.
     */
    private var listenerCallRefreshEnd: (() -> Unit)? = null

    override fun initView() {
        adapter.setOnItemClickListener { adapter, view, position ->

        }
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            mGroupTogetherHelper.setOnItemChildClickHandle(
                mGroupTogetherVM,
                view,
                baseQuickAdapter,
                i
            )
        }

        adapter.setInviteFriendsClick(View.OnClickListener {
            mGroupTogetherHelper.InviteFriends()
        })

        adapter.setStatus(status)

        requireView().findViewById<RecyclerView>(R.id.rv_content).adapter = adapter
        adapter.setEnableLoadMore(true)
        adapter.setLoadMoreView(ChadLoadMoreView())
        // The page number is raised before the request; if that request fails, the error observer
        // lowers it again, so a failed page 2 leaves page at 1 and the next scroll asks for 2
        // again.
        adapter.setOnLoadMoreListener({
                page++
                mGroupTogetherVM.getMakeGroupList(status, page)
        }, requireView().findViewById<RecyclerView>(R.id.rv_content))

        // The empty label stays visible until the first list response decides otherwise.
        requireView().findViewById<TextView>(R.id.tv_empty).visibility = View.VISIBLE
        //助手请求刷新时重新加载第一页
        mGroupTogetherHelper.refreshDataLister {
            // Reloads from page 1 so the response replaces the list instead of appending.
            page = 1
            mGroupTogetherVM.getMakeGroupList(status, page)
        }



    }

    override fun onResume() {
        super.onResume()
        //再次刷新数据
        if(isInitData){
            loadData()
        }
    }

    override fun loadData() {
        KLog.e("刷新了 status:$status")
        // Without a token no request is sent, and only the end callback fires.
        if (SPUtils.getUserToken().isNullOrEmpty()) {
            listenerCallRefreshEnd?.invoke()
        } else {
            page = 1
            mGroupTogetherVM.getMakeGroupList(status, page)
        }
    }

    fun setLoadEndLister(endLister: () -> Unit) {
        listenerCallRefreshEnd = endLister
    }

    override fun observe() {
        mGroupTogetherVM.mMakeGroupListLiveData.observe(this, Observer {
            isInitData = true
            // Page 1 means a fresh load, so the response replaces every row rather than appending;
            // an empty later page marks the list as fully loaded.
            if (page == 1) {
                adapter.setNewData(it)
            } else {
                if (it.isNullOrEmpty()) {
                    adapter.loadMoreEnd()
                } else {
                    adapter.addData(it)
                    adapter.loadMoreComplete()
                }
            }
            // The label is shown only for an empty page 1; an empty page 2 keeps it hidden because
            // earlier rows remain.
            requireView().findViewById<TextView>(R.id.tv_empty).visibility =
                if (page != 1 || it.size != 0) View.GONE else View.VISIBLE
            listenerCallRefreshEnd?.invoke()
        })

        mGroupTogetherVM.repurchaseOnOrOffLiveData.observe(this, Observer {
            mGroupTogetherHelper.repurchaseOnOrOffRepHandle(adapter,it)
        })

        mGroupTogetherVM.errorLiveData.observe(this, Observer {
            isInitData = true
            // The rollback applies only during load-more, so a failed page-1 load leaves page at
            // 1.
            if (adapter.isLoading) {
                page--
                adapter.loadMoreFail()
            }
            listenerCallRefreshEnd?.invoke()
        })
    }

    override fun initViewModel() {
        mGroupTogetherVM = getFragmentViewModel(GroupTogetherVM::class.java)
    }

    override fun getLayoutId(): Int? {
        return R.layout.layout_fragment_group_together_child_page
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.layout_fragment_group_together_child_page,
            mGroupTogetherVM
        )
    }

    /**
     * Empties the list locally without any request and leaves the page counter unchanged.
     */
    fun setShowDataNull() {
        requireView().findViewById<TextView>(R.id.tv_empty).visibility = View.VISIBLE
        adapter.data.clear()
        adapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        mGroupTogetherHelper.clean()
        super.onDestroy()
    }
}
