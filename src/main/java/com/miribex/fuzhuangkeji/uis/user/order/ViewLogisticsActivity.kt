/*
 * Shows package tracking for one order. The injected orderId is passed to the view model, which
 * publishes an OrderPackageItem. The observer then fills in the carrier and tracking number, maps
 * the trace status to a label, and hands the label and trace list to the adapter. The copy button
 * copies the tracking number once data has arrived.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.eldatix.base_library.base.BaseVmActivity
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.copy
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.http.model.OrderPackageItem
import com.miribex.fuzhuangkeji.view.IconImageView
import com.miribex.fuzhuangkeji.view.other.CompatTextView

/**
 * 查看物流
 */
class ViewLogisticsActivity : BaseVmActivity() {

    /**
     * Created on first access, which happens when initView attaches it to the RecyclerView.
     */
    private val adapter by lazy {
        ViewLogisticsAdapter()
    }

    @JvmField
    var orderId: Long = 0

    /**
     * Stays null until initViewModel runs; before that, the ?. calls in loadData and observe do
     * nothing.
     */
    private var mViewLogisticsVM: ViewLogisticsVM? = null

    /**
     * Null until the first package arrives, so pressing copy before then does nothing.
     */
    private var deliveryNo: String? = null

    override fun init(savedInstanceState: Bundle?) {
        GoRouter.inject(this)
        initView()
        loadData()
    }

    override fun initView() {
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat {
            finish()
        }
        findViewById<RecyclerView>(R.id.rv_content).adapter = adapter
        findViewById<CompatTextView>(R.id.tv_copy).clickNoRepeat {
            deliveryNo?.let {
                copy(it)
            }
        }
    }

    override fun loadData() {
        mViewLogisticsVM?.viewsPackage(orderId)
    }

    override fun observe() {
        mViewLogisticsVM?.viewsPackageLiveData?.observe(this, object : Observer<OrderPackageItem> {
            override fun onChanged(item: OrderPackageItem) {
                deliveryNo = item.delivery_no
                findViewById<TextView>(R.id.tv_num).apply {
                    text = item.express_company_name + " " + item.delivery_no
                }
                // A missing trace or status becomes "", which falls to the default label.
                val stateName = getStateName(item.trace?.status ?: "", item.trace?.status_name ?: "")
                findViewById<TextView>(R.id.tv_logistics_state).text = stateName
                // The adapter gets the newest-state label before the trace list is replaced.
                adapter.setNewest(stateName)
                adapter.setNewData(item.trace?.list)
            }
        })
    }

    /**
     * Maps status codes to labels: "0" in transit, "1" picked up, "3" signed for, "5" out for
     * delivery. Any other code, for example "2" or "", shows "shipped".
     */
    private fun getStateName(status: String, status_name: String): String {
        return when (status) {
            "0" -> {
                "运输中"
            }
            "1" -> {
                "已揽件"
            }
            "3" -> {
                "已签收"
            }
            "5" -> {
                "派送中"
            }
            else -> {
                "已发货"
            }
        }
    }

    override fun initViewModel() {
        mViewLogisticsVM = getActivityViewModel(ViewLogisticsVM::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_activity_view_logistics
    }


}
