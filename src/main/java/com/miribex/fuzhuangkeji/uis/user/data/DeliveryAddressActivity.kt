/*
 * Lists the member's delivery addresses page by page and lets them be edited, deleted, added or,
 * in select mode, picked. Pull-to-refresh resets page to 1 and load-more increments it before
 * asking DeliveryAddressVM for that page. The list LiveData observer passes each result and the
 * current page to DataUtlis to fill the adapter and settle the refresh footer. Row taps arrive
 * through the adapter's child-click listener. The "selectionAddress" key reports a pick to
 * event-bus listeners, and "updateAddressSuccess" triggers a reload.
 */
package com.miribex.fuzhuangkeji.uis.user.data

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.common.clickNoRepeat
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.http.model.MemberAddressPageItem
import com.miribex.fuzhuangkeji.uis.BaseBindActivity
import com.miribex.fuzhuangkeji.utils.DataUtlis
import com.miribex.fuzhuangkeji.utils.KLog
import kotlinx.android.synthetic.main.layout_activity_delivery_address.*

class DeliveryAddressActivity : BaseBindActivity() {
    private var mDeliveryAddressVM: DeliveryAddressVM? = null
    private val mDeliveryAddressAdapter: DeliveryAddressAdapter by lazy { DeliveryAddressAdapter() }

    // Filled from the "isSelectMode" intent extra by the injector; stays false unless the caller
    // passes true.
    @JvmField
    var isSelectMode = false

    override fun init(savedInstanceState: Bundle?) {
        // Fills isSelectMode from the intent first. loadData runs after initView because
        // autoRefresh fires the refresh listener that initView installs.
        GoRouter.inject(this)
        initView()
        loadData()
    }

    override fun getLayoutId(): Int? {
        return R.layout.layout_activity_delivery_address
    }

    override fun initViewModel() {
        mDeliveryAddressVM = getActivityViewModel(DeliveryAddressVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.layout_activity_delivery_address, mDeliveryAddressVM)
    }

    override fun initView() {
        sr_smartRefresh.setOnRefreshListener {
            // A refresh restarts at page 1, which the list observer uses to decide whether the
            // empty view applies.
            page = 1
            mDeliveryAddressVM?.getAddressList(page)

        }.setOnLoadMoreListener {
            // page is advanced before the request, so the observer receives the number of the page
            // just fetched.
            page++
            mDeliveryAddressVM?.getAddressList(page)
        }
        mDeliveryAddressAdapter.apply {
            setOnItemClickListener { adapter, view, position ->

            }
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.iiv_edit) {
                    // position indexes the adapter's data, so the edit screen receives the tapped
                    // item under the "singItem" key.
                    val singItem = (adapter).data[position] as MemberAddressPageItem
                    GoRouter.goParamParcelable(
                        "/app/user/data/add_delivery_address",
                        "singItem",
                        singItem
                    )
                } else if (view.id == R.id.cl_content) {
                    // Row taps act only in select mode: the chosen id is posted on
                    // "selectionAddress" and the screen closes. Otherwise the tap does nothing.
                    if (isSelectMode) {
                        val singItem = (adapter).data[position] as MemberAddressPageItem
                        LiveEventBus.get("selectionAddress", Long::class.java)
                            .post(singItem.id)
                        finish()
                    }

                } else if (view.id == R.id.tv_delete) {
                    // The row is dropped from data and the view straight after the delete request
                    // is issued. notifyItemRemoved keeps later positions in step with data.
                    mDeliveryAddressVM?.deleteAddress(((adapter).data[position] as MemberAddressPageItem).id)
                    (adapter).data.removeAt(position)
                    (adapter).notifyItemRemoved(position)
                    tv_empty.visibility = if ((adapter).data.size == 0) View.VISIBLE else View.GONE
                    // In select mode, emptying the list posts null on "selectionAddress" so
                    // listeners learn that no address is left, while this screen stays open.
                    if (isSelectMode && (adapter).data.size == 0) {
                        KLog.e("选择模式 清空了地址")
                        LiveEventBus.get("selectionAddress", Long::class.java).post(null)
                    }
                }
            }
        }
        rv_content.adapter = mDeliveryAddressAdapter
        iiv_back.clickNoRepeat {
            finish()
        }
        ctv_submit.isEnabled = true
        ctv_submit.clickNoRepeat {
            GoRouter.go("/app/user/data/add_delivery_address")
        }
    }

    // Current 1-based page, shared by the refresh and load-more listeners and the list and error
    // observers.
    private var page = 1
    override fun loadData() {
        sr_smartRefresh.autoRefresh()
    }

    override fun observe() {
        mDeliveryAddressVM?.mAddressListLiveData?.observe(this, Observer { list ->
            DataUtlis.smartDismissNoMore(sr_smartRefresh, page, list, mDeliveryAddressAdapter)
            // The empty view shows only when the first page comes back empty. An empty later page
            // leaves the existing rows visible.
            tv_empty.visibility = if (page == 1 && list.size == 0) View.VISIBLE else View.GONE
        })
        mDeliveryAddressVM?.mDeleteAddressLiveData?.observe(this, Observer {

        })
        mDeliveryAddressVM?.errorLiveData?.observe(this, Observer {
            // A failed next page ends the footer and is asked for again on the next load-more.
            if (DataUtlis.smartLoadMoreFail(sr_smartRefresh)) page--
        })


        // A true posted by another screen reloads from page 1 through the refresh listener; false
        // is ignored.
        LiveEventBus.get("updateAddressSuccess", Boolean::class.java)
            .observe(this, Observer { value ->
                if (value) {
                    sr_smartRefresh.autoRefresh()
                }
            })
    }

}
