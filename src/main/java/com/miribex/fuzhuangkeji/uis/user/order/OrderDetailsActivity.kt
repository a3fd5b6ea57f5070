/*
 * Shows one order's details and the actions its status allows. init injects orderId, then loadData
 * shows a loading dialog and asks OrderDetailsVM for the details. The detailsLiveData observer
 * stores the bean and calls setData, which fills the views, picks the action codes kept in
 * mainAction and actionBtn1, and starts a payment countdown for unpaid orders. Clicks on the two
 * action buttons pass those codes to goButtonAction, which either asks for confirmation through
 * one shared NormalAskDialog or routes to another screen. Confirming receipt, cancelling or the
 * countdown ending reloads the details and posts true on the myOrderRefresh event bus key.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.copy
import com.eldatix.base_library.common.loadRadius
import com.eldatix.base_library.common.setNoRepeatClick
import com.eldatix.base_library.common.toast
import com.eldatix.base_library.http.ApiException
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.loadIdRes
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.common.setSmallPriceSize
import com.miribex.fuzhuangkeji.constants.OrderComm
import com.miribex.fuzhuangkeji.uis.BaseBindActivity
import com.miribex.fuzhuangkeji.uis.dialog.DialogUtils
import com.miribex.fuzhuangkeji.uis.dialog.NormalAskDialog
import com.miribex.fuzhuangkeji.uis.user.MyOrderVM
import com.miribex.fuzhuangkeji.utils.KLog
import com.miribex.fuzhuangkeji.view.DrawableCenterTextView
import com.miribex.fuzhuangkeji.view.DrawableTextView
import com.miribex.fuzhuangkeji.view.IconImageView
import com.miribex.fuzhuangkeji.view.other.CompatTextView
import com.miribex.fuzhuangkeji.view.other.XTextView

class OrderDetailsActivity : BaseBindActivity() {

    /**
     * Order to show. GoRouter.inject in init may overwrite it from the launching intent, and 0
     * stays when no orderId extra is present. It is also the id sent when receipt is confirmed.
     */
    @JvmField
    var orderId: Long = 0

    private var mOrderDetailsVM: OrderDetailsVM? = null
    private var mMyOrderVM: MyOrderVM? = null
    /**
     * Last details received from detailsLiveData. It is null until the first load, so copy, the
     * more button and the bean-based actions do nothing before then.
     */
    var mOrderDetailsBean: OrderDetailsBean? = null
    var mOrderComm: OrderComm = OrderComm()
    /**
     * Action code for the main button, with actionBtn1 for the secondary button. -1 means the
     * button is hidden and goButtonAction matches no branch; setData recomputes both codes on
     * every render.
     */
    var mainAction = -1
    var actionBtn1 = -1
    private var mNormalAskDialog: NormalAskDialog? = null

    override fun init(savedInstanceState: Bundle?) {
        // Must run before loadData so the details request uses the injected orderId rather than 0.
        GoRouter.inject(this)
        initView()
        loadData()
    }

    override fun initView() {
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat { finish() }
        findViewById<ImageView>(R.id.iv_red_blue_line).loadIdRes(this, R.mipmap.bg_address_64h)
        // One no-repeat click listener is shared by these five views and dispatches on the clicked
        // view's id.
        arrayOf<View>(
            findViewById<DrawableTextView>(R.id.dtv_view_more),
            findViewById<CompatTextView>(R.id.ctv_copy_order_number),
            findViewById<DrawableCenterTextView>(R.id.dctv_contact_customer_service),
            findViewById<CompatTextView>(R.id.ctv_main_action),
            findViewById<CompatTextView>(R.id.ctv_action_r_1)
        ).setNoRepeatClick {
            when (it.id) {
                R.id.dtv_view_more -> topMore()
                R.id.ctv_copy_order_number -> mOrderDetailsBean?.let { copy(this,it.baseBean.orderNumber) }
                R.id.dctv_contact_customer_service -> GoRouter.go("/app/support/contact_customer_service")
                // Both action buttons reuse goButtonAction, with the code taken from mainAction or
                // actionBtn1 as set by the last setData. For example, an unpaid order (status 1)
                // sends 200 from the main button and 1 from the secondary one.
                R.id.ctv_main_action,
                R.id.ctv_action_r_1 -> goButtonAction((if (it.id == R.id.ctv_main_action) mainAction else actionBtn1))
            }
        }
    }

    /**
     * mainAction==
     * 5:已完成/已取消：再次购买，7:待收货：确认收货，200:待支付：去支付
     * actionBtn1==
     * 1:待支付的取消订单，3:待发货/待收货的退款或退货
     */
    private fun goButtonAction(action: Int) {
        KLog.e("goButtonAction action:${action}")
        when (action) {
            // Cancel asks for confirmation first. The cancel result arrives through MyOrderVM's
            // closeOrderLiveData, observed in observe().
            1 -> {
                mOrderDetailsBean?.let { bean ->
                    getNormalAskDialog().let { dialog ->
                        dialog.setData("确定要取消订单吗？", {
                            mMyOrderVM?.closeOrder(bean.baseBean.orderId)
                            dialog.dismiss()
                        })
                        mNormalAskDialog?.show()
                    }
                }
            }
            // Refund or return uses the same code 3 for status 2 and status 3. isReturnGoods tells
            // them apart and is true only while the order awaits receipt (status 3).
            3 -> {
                mOrderDetailsBean?.let {
                    //申请售后
                    GoRouter.goParamLong2AddBoolean(
                        "/app/user/order/apply_refund",
                        "ogId", it.baseBean.orderGoodsId,
                        "siteId", it.baseBean.siteId,
                        "isReturnGoods", (it.baseBean.status == 3)//true=退货,false=退款
                    )
                }
            }
            // Buy again opens the goods page for the same goods and sku; setData gives this code
            // to completed (4) and cancelled (5) orders.
            5 -> {
                //购买
                mOrderDetailsBean?.let {
                    GoRouter.goParamLong2("/app/goods/goods_details",
                        "goodsId", it.baseBean.goodsId,
                        "skuId", it.baseBean.skuId
                    )
                }
            }
            // Confirm receipt sends the activity's orderId, and the reply is handled by the
            // orderTakeDeliveryLiveData observer.
            7 -> {
                val askDialog = getNormalAskDialog()
                askDialog.setData("确定要确认收货吗？", {
                    mOrderDetailsVM?.orderTakeDelivery(orderId)
                    askDialog.dismiss()
                })
                askDialog.show()
            }
            // Pay hands the amount, order number, trade number (an empty string when null), order
            // id and group fields to the payment screen as one Parcelable.
            200 -> {
                mOrderDetailsBean?.let {
                    GoRouter.goParamParcelable(
                        "/app/user/order/order_payment",
                        "need", OrderPaymentActivity.Need(
                            it.baseBean.pay_money,
                            it.baseBean.orderNumber,
                            it.baseBean.outTradeNo ?: "",
                            it.baseBean.orderId,
                            it.baseBean.groupId,
                            it.baseBean.groupType
                        )
                    )
                }
            }
        }
    }

    /**
     * Creates the dialog once and reuses it. Each caller replaces its text and confirm callback
     * through setData before showing it.
     */
    private fun getNormalAskDialog(): NormalAskDialog {
        if (mNormalAskDialog == null) {
            mNormalAskDialog = NormalAskDialog(this)
        }
        return mNormalAskDialog!!
    }

    /**
     * 顶部“更多”按钮
     */
    private fun topMore() {
        // Only statuses 3 and 4 open logistics, matching the cases where setData shows the more
        // button.
        val bean = mOrderDetailsBean ?: return
        when (bean.baseBean.status) {
            3 -> GoRouter.goParamLong("/app/user/order/view_logistics", "orderId", bean.baseBean.orderId)
            4 -> GoRouter.goParamLong("/app/user/order/view_logistics", "orderId", bean.baseBean.orderId)
        }
    }

    /**
     * Shows a loading dialog that the details or error observer dismisses. It runs again after
     * each state change to refresh the page.
     */
    override fun loadData() {
        DialogUtils.showLoading(this)
        mOrderDetailsVM?.getDetails(orderId)
    }

    override fun observe() {
        // Each new details value replaces the stored bean and rebuilds the whole page.
        mOrderDetailsVM?.detailsLiveData?.observe(this, Observer<OrderDetailsBean> {
            DialogUtils.dismissLoading()
            mOrderDetailsBean = it
            setData(it)
        })
        mOrderDetailsVM?.orderTakeDeliveryLiveData?.observe(this, Observer<Any> {
            DialogUtils.dismissLoading()
            toast("已确认收货")
            loadData()
            // Posting true on myOrderRefresh lets subscribers to that key refresh their order
            // data.
            LiveEventBus.get("myOrderRefresh", Boolean::class.java).post(true)
        })
        // Shows no loading of its own; the loadData call below shows one, which the details
        // observer then closes.
        mMyOrderVM?.closeOrderLiveData?.observe(this, Observer<Any?> {
            toast("订单已取消")
            loadData()
            LiveEventBus.get("myOrderRefresh", Boolean::class.java).post(true)
        })
        // On a failed request only the loading dialog is closed, and the page keeps its previous
        // content.
        mOrderDetailsVM?.errorLiveData?.observe(this, Observer<ApiException> {
            DialogUtils.dismissLoading()
        })
    }

    /**
     * Maps the order status to a label, icon, colour, visible time rows and action codes, then
     * fills every view from the bean. For example, status 3 gives the awaiting-receipt label in
     * the theme colour, mainAction 7, actionBtn1 3, the more button, and the payment and delivery
     * time rows.
     */
    private fun setData(it: OrderDetailsBean) {
        //1待支付，2待发货，3待收货，4已完成，未知
        var payType = "应付款"
        var status = "未知"
        var stateImg: Drawable? = ContextCompat.getDrawable(this, R.mipmap.ic_order_close)
        var stateColor = ContextCompat.getColor(this, R.color.col_2e3336)

        var isViewMore = false//顶部更多
        var isPay = false//是否支付
        var isSend = false//是否发货
        var isCompleted = false//是否完成

        // Resets both codes and hides both buttons. This way a reload after a status change, such
        // as 1 to 5 after cancelling, drops the old pay and cancel actions.
        mainAction = -1
        actionBtn1 = -1
        findViewById<CompatTextView>(R.id.ctv_main_action).visibility = View.GONE
        findViewById<CompatTextView>(R.id.ctv_action_r_1).visibility = View.GONE

        when (it.baseBean.status) {
            -1 -> {
                // Status -1 keeps the unknown status text and the default colour, because this
                // branch changes neither.
                payType = "实付款"
                stateImg = ContextCompat.getDrawable(this, R.mipmap.ic_order_close)
            }
            1 -> {
                stateImg = ContextCompat.getDrawable(this, R.mipmap.ic_wait_pay)
                status = "待付款"
                mainAction = 200
                actionBtn1 = 1
            }
            2 -> {
                payType = "实付款"
                stateImg = ContextCompat.getDrawable(this, R.mipmap.ic_wait_send)
                stateColor = ContextCompat.getColor(this, R.color.theme_color)
                status = "待发货"
                actionBtn1 = 3
                isPay = true
            }
            3 -> {
                payType = "实付款"
                stateImg = ContextCompat.getDrawable(this, R.mipmap.ic_wait_receiving)
                stateColor = ContextCompat.getColor(this, R.color.theme_color)
                status = "待收货"
                mainAction = 7
                actionBtn1 = 3
                isViewMore = true
                isPay = true
                isSend = true
            }
            4 -> {
                payType = "实付款"
                stateImg = ContextCompat.getDrawable(this, R.mipmap.yiwancheng)
                status = "已完成"
                mainAction = 5
                isViewMore = true
                isPay = true
                isSend = true
                isCompleted = true
            }
            // Cancelled orders only offer buying again. No time rows are shown because all three
            // flags stay false.
            5->{
                mainAction = 5
                stateImg = ContextCompat.getDrawable(this, R.mipmap.ic_order_close)
                status = "已取消"
            }
            else -> payType = "实付款"
        }
        findViewById<TextView>(R.id.tv_actual_pay_label).text = payType
        stateImg?.let { findViewById<DrawableTextView>(R.id.dtv_top_state).setDrawableStart(it) }
        findViewById<DrawableTextView>(R.id.dtv_top_state).text = status
        findViewById<DrawableTextView>(R.id.dtv_top_state).setTextColor(stateColor)
        findViewById<DrawableTextView>(R.id.dtv_view_more).visibility = if (isViewMore) View.VISIBLE else View.GONE
        findViewById<DrawableTextView>(R.id.dtv_recipient_name).text = it.name
        findViewById<XTextView>(R.id.tv_recipient_phone).setTextEx(it.phone)
        findViewById<TextView>(R.id.tv_specific_address).text = it.address
        val baseBean = it.baseBean
        findViewById<ImageView>(R.id.iv_goods_image).loadRadius(this, baseBean.mainImage,10)
        findViewById<TextView>(R.id.tv_goods_name).text = baseBean.goodsName
        findViewById<TextView>(R.id.tv_specific).text = baseBean.specifications
        findViewById<TextView>(R.id.tv_prices).setSmallPriceSize(baseBean.goodsPrices, R.dimen.sp_12)
        findViewById<TextView>(R.id.tv_num).text = baseBean.num
        findViewById<TextView>(R.id.tv_right_g_3_1).text = it.totalPrice
        findViewById<TextView>(R.id.tv_right_g_3_2).text = it.deliveryMoney
        findViewById<TextView>(R.id.tv_right_g_3_3).text = it.couponDeductFrom
        // TextUtils.isEmpty treats null and an empty string alike, so the pay method row hides in
        // both cases.
        if (TextUtils.isEmpty(it.payMethod)) {
            findViewById<TextView>(R.id.tv_left_g_3_4).visibility = View.GONE
            findViewById<TextView>(R.id.tv_right_g_3_4).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_left_g_3_4).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_right_g_3_4).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_right_g_3_4).text = it.payMethod
        }
        findViewById<TextView>(R.id.tv_actual_pay)
            .setSmallPriceSize(it.baseBean.payMoney, R.dimen.sp_12)
        //订单信息
        findViewById<TextView>(R.id.tv_right_g_4_1).text = "订单编号：${it.baseBean.orderNumber}"
        findViewById<TextView>(R.id.tv_right_g_4_2).text = "创建时间：${it.creationTime}"

        // Time rows follow the flags: status 2 shows payment time, 3 adds delivery time, and 4
        // adds completion time.
        findViewById<TextView>(R.id.tv_right_g_4_3).visibility = if (isPay) View.VISIBLE else View.GONE
        if (isPay) {
            findViewById<TextView>(R.id.tv_right_g_4_3).text = "付款时间：${it.paymentTime}"
        }
        findViewById<TextView>(R.id.tv_right_g_4_4).visibility = if (isSend) View.VISIBLE else View.GONE
        if (isSend) {
            findViewById<TextView>(R.id.tv_right_g_4_4).text = "发货时间：${it.deliveryTime}"
        }
        findViewById<TextView>(R.id.tv_right_g_4_5).visibility = if (isCompleted) View.VISIBLE else View.GONE
        if (isCompleted) {
            findViewById<TextView>(R.id.tv_right_g_4_5).text = "完成时间：${it.completionTime}"
        }

        //按鈕
        setBtn(mainAction, findViewById(R.id.ctv_main_action))
        // setBtn shows each button only when its code is not -1.
        setBtn(actionBtn1, findViewById(R.id.ctv_action_r_1))

        KLog.e("mainAction::${mainAction}::actionBtn1::${actionBtn1}:::ctv_action_r_1.isVisible:${findViewById<CompatTextView>(R.id.ctv_action_r_1).isVisible}")
        setDataSecond(it)
    }


    private fun setDataSecond(it: OrderDetailsBean) {
        // isOvertime is true for every status except 1. For status 1 it is cleared and
        // endOrderCountDown gets the bean's current timestamp and payment end time. Its callback
        // reloads the page and posts myOrderRefresh, so an order that runs out of payment time is
        // fetched again.
        mOrderDetailsVM?.isOvertime = true
        if (it.baseBean.status == 1) {
            mOrderDetailsVM?.isOvertime = false
            mOrderDetailsVM?.endOrderCountDown(
                it.currentTimestamp,
                it.baseBean.payEndTime
            ) {
                loadData()
                LiveEventBus.get("myOrderRefresh", Boolean::class.java)
                    .post(true)
            }
        }
    }

    /**
     * The parameter shadows the mainAction field. mOrderComm.setTextView receives the code to set
     * up the button for that action.
     */
    private fun setBtn(mainAction: Int, tv: CompatTextView) {
        if (mainAction != -1) {
            tv.visibility = View.VISIBLE
            mOrderComm.setTextView(tv, mainAction)
        } else {
            tv.visibility = View.GONE
        }
    }

    override fun getLayoutId() = R.layout.layout_activity_order_details

    override fun initViewModel() {
        mOrderDetailsVM = getActivityViewModel(OrderDetailsVM::class.java)
        mMyOrderVM = getActivityViewModel(MyOrderVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the layout with mOrderDetailsVM, which is also registered under binding variable
        // id 2.
        return DataBindingConfig(R.layout.layout_activity_order_details, mOrderDetailsVM)
            .addBindingParam(2, mOrderDetailsVM)
    }

    override fun onDestroy() {
        // Dismissing the shared dialog before the activity is destroyed keeps a still-showing
        // dialog from outliving its window.
        mNormalAskDialog?.dismiss()
        super.onDestroy()
    }
}
