/*
 * Shows one page of the user's order list, in one of three modes chosen by arguments: orders
 * filtered by a status, orders matching search keywords, or after-sales records filtered by a
 * refund status. Pull-to-refresh and load-more change the page counter and call the matching
 * MyOrderVM request, and observers feed each response into the shared adapter or roll the counter
 * back on error. Buttons inside an item pass an integer action code to orderAction, which either
 * opens another screen or asks for confirmation in one reused dialog. Close, delete and
 * confirm-receipt results post true on the "myOrderRefresh" event channel.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.base.LazyVmFragment
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.uis.dialog.DialogUtils
import com.miribex.fuzhuangkeji.uis.dialog.NormalAskDialog
import com.miribex.fuzhuangkeji.uis.user.MyOrderVM
import com.miribex.fuzhuangkeji.utils.DataUtlis
import com.miribex.fuzhuangkeji.utils.KLog
import com.miribex.fuzhuangkeji.view.other.CompatTextView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class MyOrderChildPageFragment : LazyVmFragment() {

    /**
     * Mode values for currentPageType; requestData and the item click handler branch on them.
     */
    object Type {
        //订单列表
        const val MY_ORDER_LIST = 0

        //订单搜索
        const val MY_ORDER_SEARCH = 1

        //售后订单
        const val MY_ORDER_REFUND = 2
    }

    /**
     * Becomes true only once the first list response arrives, so setIsNextRefresh is ignored
     * before then.
     */
    private var isInitData = false
    /**
     * Lateinit, so initViewModel must run before getDataBindingConfig or any observer reads it, or
     * access throws.
     */
    private lateinit var mMyOrderVM: MyOrderVM
    /**
     * Created on first need by getNormalAskDialog and shared by cancel, delete and
     * confirm-receipt.
     */
    private var mNormalAskDialog: NormalAskDialog? = null
    override fun initViewModel() {
        mMyOrderVM = getFragmentViewModel(MyOrderVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.layout_fragment_my_order_child_page, mMyOrderVM)

    }

    //根据不同的筛选状态，展示的数据组
    private var orderStatus: String = "all"

    //订单类型
    var currentPageType = 0

    //退款状态
    private var refundStatus = 0
    override fun onDestroy() {
        mNormalAskDialog?.dismiss()
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_my_order_child_page
    }

    override fun lazyInit() {
        // The defaults apply only when arguments is null; a missing key on existing arguments
        // gives getInt's own 0 and getString's null.
        orderStatus = arguments?.getString("orderStatus") ?: "all"
        refundStatus = arguments?.getInt("refundStatus") ?: 0
        currentPageType = arguments?.getInt("currentPageType") ?: 0

        initView()

        loadData()
    }


    /**
     * One adapter serves every mode, and its items are always cast to MyOrderItemBean.
     */
    private val adapter: MyOrderChildPageAdapter by lazy {
        MyOrderChildPageAdapter()
    }

    /**
     * One-based page number sent with each request; refresh resets it to 1, load-more increments
     * it before requesting.
     */
    private var page = 1

    override fun initView() {
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh)
            .setOnRefreshListener {
                page = 1
                requestData()
                KLog.e("orderStatus::" + orderStatus)
            }
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh)
            .setOnLoadMoreListener {
                page++
                requestData()
            }

        adapter.apply {
            // After-sales rows open the refund details by order-goods id and site id; rows in
            // other modes open the order details by order id.
            setOnItemClickListener { adapter, _, position ->
                if (currentPageType == Type.MY_ORDER_REFUND) {
                    (adapter.data[position] as MyOrderItemBean).let {
                        GoRouter.goParamLong2(
                            "/app/user/order/apply_refund_details",
                            "ogId",
                            it.orderGoodsId,
                            "siteId",
                            it.siteId
                        )
                    }
                } else {
                    (adapter.data[position] as MyOrderItemBean).let {
                        GoRouter.goParamLong("/app/user/order/order_details", "orderId", it.orderId)
                    }
                }
            }

            setOnItemChildClickListener { adapter, view, position ->
                val myOrderItemBean = adapter.data[position] as MyOrderItemBean

                when (view.id) {
                    R.id.ctv_pay -> {
                        orderAction(200, myOrderItemBean)
                    }
                    //左侧的
                    R.id.ctv_action_r -> {
                        // The three action buttons carry their action code in tagMark, so one
                        // button id can stand for different actions on different rows.
                        orderAction((view as CompatTextView).tagMark as Int, myOrderItemBean)
                    }
                    //右侧1的
                    R.id.ctv_action_r_2 -> {
                        orderAction((view as CompatTextView).tagMark as Int, myOrderItemBean)
                    }
                    //右侧2的
                    R.id.ctv_action_r_3 -> {
                        orderAction((view as CompatTextView).tagMark as Int, myOrderItemBean)
                    }
                }

            }
        }

        requireView().findViewById<RecyclerView>(R.id.rv_content)
            .adapter = adapter
    }

    /**
     * Dispatches on the action code: 101 logistics, 3 after-sales, 1 cancel, 6 delete, 2 group
     * share, 7 confirm receipt, 200 pay, 5 buy again. Any other code does nothing.
     */
    fun orderAction(actionMark: Int, myOrderItemBean: MyOrderItemBean) {
        when (actionMark) {
            101 -> {
                //查看物流
                GoRouter.goParamLong(
                    "/app/user/order/view_logistics",
                    "orderId",
                    myOrderItemBean.orderId
                )
            }
            3 -> {
                //申请售后
                GoRouter.goParamLong2AddBoolean(
                    "/app/user/order/apply_refund",
                    "ogId",
                    myOrderItemBean.orderGoodsId,
                    "siteId",
                    myOrderItemBean.siteId,
                    "isReturnGoods",
                    myOrderItemBean.status == 3
                )
            }
            1 -> {
                //取消订单
                getNormalAskDialog()?.let { normalAskDialog ->
                    normalAskDialog.setData("确定要取消订单吗？") {
                        mMyOrderVM.closeOrder(myOrderItemBean.orderId)
                        normalAskDialog.dismiss()
                    }
                }
                // getNormalAskDialog never returns null once it has built the dialog, so this
                // shows the same instance that was configured above.
                mNormalAskDialog?.show()
            }
            6 -> {
                //删除订单
                getNormalAskDialog()?.let { normalAskDialog ->
                    normalAskDialog.setData("确定要删除订单吗？") {
                        mMyOrderVM.deleteOrder(myOrderItemBean.orderId)
                        normalAskDialog.dismiss()
                    }
                }
                mNormalAskDialog?.show()
            }
            2 -> {
                //立即分享
                GoRouter.goParamLong3ParamInt1(
                    "/app/user/order/user_group_together_details",
                    "groupId",
                    myOrderItemBean.groupId ?: 0L,
                    "goodsId",
                    myOrderItemBean.goodsId,
                    "skuId",
                    myOrderItemBean.skuId,
                    "groupType",
                    myOrderItemBean.groupType
                )
            }
            7 -> {
                //确认收货
                getNormalAskDialog()?.let { normalAskDialog ->
                    normalAskDialog.setData("确定要确认收货吗？") {
                        mMyOrderVM.orderTakeDelivery(myOrderItemBean.orderId)
                        normalAskDialog.dismiss()
                    }
                    normalAskDialog.show()
                }
            }
            200 -> {
                //去付款
                GoRouter.goParamParcelable(
                    "/app/user/order/order_payment",
                    "need",
                    OrderPaymentActivity.Need(
                        myOrderItemBean.pay_money,
                        myOrderItemBean.orderNumber,
                        myOrderItemBean.outTradeNo ?: "",
                        myOrderItemBean.orderId,
                        myOrderItemBean.groupId,
                        myOrderItemBean.groupType
                    )
                )
            }
            5 -> {
                //去购买
                GoRouter.goParamLong2(
                    "/app/goods/goods_details",
                    "goodsId",
                    myOrderItemBean.goodsId,
                    "skuId",
                    myOrderItemBean.skuId
                )
            }
        }

    }

    /**
     * Uses the current page and the mode's own filter: status text, search keywords or refund
     * status. An unknown mode sends nothing.
     */
    private fun requestData() {
        when (currentPageType) {
            Type.MY_ORDER_LIST -> {
                mMyOrderVM.myOrderList(page, orderStatus)
            }
            Type.MY_ORDER_SEARCH -> {
                mMyOrderVM.myOrderSearch(page, keyWords)
            }
            Type.MY_ORDER_REFUND -> {
                mMyOrderVM.myOrderRefundInfo(page, refundStatus)
            }
        }
    }

    override fun loadData() {
        KLog.e("我的订单子页面刷新 类型：$currentPageType：：orderStatus：$orderStatus")

        // Search pages start empty; they load only when loadKeyWordsData is called after
        // setKeyWords.
        if (currentPageType != Type.MY_ORDER_SEARCH) {
            requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).autoRefresh()
        }
    }

    fun payCountDown() {
    }

    private fun getNormalAskDialog()
            : NormalAskDialog? {
        if (mNormalAskDialog == null) {
            mNormalAskDialog = NormalAskDialog(mActivity)
        }
        return mNormalAskDialog
    }

    private var keyWords = ""

    fun setKeyWords(keyWords: String) {
        this.keyWords = keyWords
    }

    fun loadKeyWordsData() {
        // autoRefresh leads to the refresh listener, which resets page to 1 and requests with the
        // keywords set by setKeyWords.
        requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).autoRefresh()
    }

    override fun observe() {

        mMyOrderVM.closeOrderLiveData.observe(this) {
            toast("订单已取消")
            LiveEventBus.get("myOrderRefresh", Boolean::class.java).post(true)
        }
        mMyOrderVM.deleteOrderLiveData.observe(this) {
            toast("订单已删除")
            LiveEventBus.get("myOrderRefresh", Boolean::class.java).post(true)
        }
        mMyOrderVM.myOrderLiveData.observe(this) {
            // Marks the fragment as loaded so later setIsNextRefresh calls take effect.
            isInitData = true
            // Receives the current page so the helper can treat page 1 and later pages
            // differently.
            DataUtlis.smartDismissNoMore(
                requireView().findViewById(R.id.sr_smartRefresh),
                page,
                it,
                adapter
            )
            // Empty hint only when the first page came back empty
            requireView().findViewById<TextView>(R.id.tv_empty).visibility =
                if (page == 1 && it.isNullOrEmpty()) View.VISIBLE else View.GONE
            // Points at the adapter's data list after every list response.
            currentAdapterList = adapter.data
        }

        mMyOrderVM.orderTakeDeliveryLiveData.observe(this) {
            // Confirming receipt closes the shared loading indicator before showing the result.
            DialogUtils.dismissLoading()
            toast("已确认收货")
            LiveEventBus.get("myOrderRefresh", Boolean::class.java).post(true)
        }
        mMyOrderVM.errorLiveData.observe(this) {
            // On error the refresh header and load-more footer are closed, and a failed next page
            // is requested again on the following load-more; the list keeps what it already shows.
            requireView().findViewById<SmartRefreshLayout>(R.id.sr_smartRefresh).finishRefresh()
            // Only when the helper reports a failed load-more is page stepped back. For example, a
            // failed request for page 3 leaves page at 2, so the next load-more asks for 3 again.
            if (DataUtlis.smartLoadMoreFail(requireView().findViewById(R.id.sr_smartRefresh))) page--
        }

    }

    private var isNextRefresh = false
    /**
     * Sets a pending refresh for the next onResume; before the first list response the call is
     * dropped.
     */
    fun setIsNextRefresh(needRefresh: Boolean) {
        if (!isInitData)
            return
        isNextRefresh = needRefresh
    }

    override fun onResume() {
        super.onResume()
        if (isNextRefresh) {
            // The flag is cleared before reloading, so one request gives exactly one reload.
            isNextRefresh = false
            // Reloading goes through loadData, so search pages are not refreshed this way.
            loadData()
        }
    }

    private var currentAdapterList: MutableList<MyOrderItemBean> = ArrayList()
}
