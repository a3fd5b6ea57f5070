/*
 * Shows an order confirmation screen for the one goods item passed in at launch, asks
 * ConfirmOrderVM for the priced order, and submits it. loadData fills the goods header from
 * goodsDetailsCallBean and requests the order. The confirm-order observer stores the result in
 * mConfirmOrderCallBean, which the submit, address and coupon paths all read, so submit and coupon
 * taps do nothing until that first result arrives. Address and coupon choices come back over
 * LiveEventBus: a new address id runs loadData again, while a coupon index only changes
 * currentCoupon and the shown total. A created order opens the payment screen and closes this one,
 * and failures are mapped by error code to dialogs.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lihang.ShadowLayout
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.loadRadius
import com.eldatix.base_library.common.setNoRepeatClick
import com.eldatix.base_library.common.toast
import com.eldatix.base_library.http.ApiException
import com.eldatix.base_library.utils.ArithmeticUtils
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.loadIdRes
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.common.router.GoRouterUtils
import com.miribex.fuzhuangkeji.common.setSmallPriceSize
import com.miribex.fuzhuangkeji.common.toTwoDecimal
import com.miribex.fuzhuangkeji.http.model.Goods
import com.miribex.fuzhuangkeji.uis.BaseBindActivity
import com.miribex.fuzhuangkeji.uis.dialog.DialogUtils
import com.miribex.fuzhuangkeji.uis.dialog.NormalAskDialog
import com.miribex.fuzhuangkeji.uis.goods.GoodsDetailsCallBean
import com.miribex.fuzhuangkeji.utils.KLog
import com.miribex.fuzhuangkeji.view.DrawableTextView
import com.miribex.fuzhuangkeji.view.IconImageView
import com.miribex.fuzhuangkeji.view.other.CompatTextView
import com.miribex.fuzhuangkeji.view.other.XTextView

/**
 * 确认订单
 */
class ConfirmOrderActivity : BaseBindActivity() {

    /**
     * Filled by GoRouter.inject in init from the launch intent extra of the same name. When it is
     * null, loadData neither shows the goods nor requests the order, so the screen stays empty.
     */
    @JvmField
    @Autowired
    var goodsDetailsCallBean: GoodsDetailsCallBean? = null

    // 当前是否是空地址
    private var currentIsEmptyAddress = false
    /**
     * Null until an address id arrives on the selectionAddress event. It is sent with both the
     * confirm request and createOrder, and each new value makes loadData run again.
     */
    private var userSelectAddressId: Long? = null
    /**
     * The coupon whose money recalTotalPrice subtracts and whose originalBean is sent to
     * createOrder; null means no coupon is applied.
     */
    private var currentCoupon: CouponSelectionDataBean? = null

    // 当前订单的快递费
    private var currentDeliveryMoney = 0f

    /**
     * Latest confirm-order result. The isSelect flags on its couponLister entries are changed in
     * place by this screen.
     */
    private var mConfirmOrderCallBean: ConfirmOrderCallBean? = null

    /**
     * inject must run before loadData, because loadData reads goodsDetailsCallBean.
     */
    override fun init(savedInstanceState: Bundle?) {
        GoRouter.inject(this)
        initView()
        loadData()
    }

    override fun initView() {
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat { finish() }
        findViewById<ImageView>(R.id.iv_red_blue_line).loadIdRes(this, R.mipmap.bg_address_64h)
        setNoRepeatClick(
            findViewById<CompatTextView>(R.id.ctv_submit), // 提交
            findViewById<ShadowLayout>(R.id.sl_bg_1), // 地址
            findViewById<DrawableTextView>(R.id.dtv_coupon) // 选择优惠券
        ) {
            when (it.id) {
                R.id.ctv_submit -> { // 提交
                    KLog.e("提交订单：userSelectAddressId :: $userSelectAddressId")
                    mConfirmOrderCallBean?.let { accounts ->
                        val goods = (accounts.netData.shop_goods_list.goods_list[0] as Goods)
                        mConfirmOrderVM?.createOrder(
                            goods.goods_id,
                            goods.sku_id,
                            accounts.netData.goods_num,
                            userSelectAddressId,
                            currentCoupon?.originalBean
                        )
                        // The loading dialog is dismissed by either the create-order observer or
                        // the error observer.
                        DialogUtils.showLoading(this@ConfirmOrderActivity, "正在创建订单")
                    }
                }
                R.id.sl_bg_1 -> { // 地址
                    // currentIsEmptyAddress is set from the confirm-order result. With no address
                    // the add screen opens; otherwise the address list opens in select mode, and
                    // the selectionAddress observer below handles any id sent back.
                    if (currentIsEmptyAddress) {
                        GoRouter.go("/app/user/data/add_delivery_address")
                    } else {
                        GoRouter.goParamBoolean(
                            "/app/user/data/delivery_address",
                            "isSelectMode",
                            true
                        )
                    }
                }
                R.id.dtv_coupon -> { // 选择优惠券
                    // Taps before the first confirm-order result are ignored.
                    val accounts = mConfirmOrderCallBean ?: return@setNoRepeatClick
                    if (accounts.isCanUseCoupon) {
                        // The selectionCoupon observer treats its Int as an index into this same
                        // couponLister.
                        accounts.couponLister?.let { token ->
                            GoRouter.goParamParcelableList(
                                "/app/user/coupon/coupon_selection",
                                "couponList",
                                token
                            )
                        }
                    } else {
                        toast("暂无可用优惠券")
                    }
                }
            }
        }
    }

    override fun loadData() {
        goodsDetailsCallBean?.let {
            val data = it.top
            val earlier = findViewById<ImageView>(R.id.iv_goods_image)
            earlier.loadRadius(this, data.imageUrls[0], 10)
            findViewById<TextView>(R.id.tv_goods_name).text = data.goodsName
            // Until the server result arrives, the pay total shows the plain goods price.
            // recalTotalPrice later replaces it.
            findViewById<TextView>(R.id.tv_prices).setSmallPriceSize(data.price, R.dimen.sp_12)
            findViewById<TextView>(R.id.tv_prices).setTextColor(ContextCompat.getColor(this, R.color.col_theme_core))
            findViewById<TextView>(R.id.tv_pay_money).setSmallPriceSize(data.price, R.dimen.sp_12)
            findViewById<TextView>(R.id.tv_num).text = "x" + it.selectNum

            // 商品信息
            mConfirmOrderVM?.getConfirmOrder(data.id, data.id2, it.selectNum, userSelectAddressId)
            // Dismissed by the confirm-order observer or the error observer.
            DialogUtils.showLoading(this, "请稍后")
        }
    }

    override fun observe() {
        // 获取信息
        mConfirmOrderVM?.mConfirmOrderData?.observe(this, {
            DialogUtils.dismissLoading()
            this.mConfirmOrderCallBean = it
            val item = it.netData
            // Read by the address tap to choose between the add screen and the select screen.
            currentIsEmptyAddress = item.member_address == null
            if (!it.netData.shop_goods_list.goods_list.isNullOrEmpty())
                findViewById<TextView>(R.id.tv_specific).text =
                    (it.netData.shop_goods_list.goods_list[0] as Goods).sku_name ?: ""

            // 收货人
            if (item.member_address == null) { // 没有地址
                findViewById<DrawableTextView>(R.id.dtv_recipient_name).visibility = View.GONE
                findViewById<XTextView>(R.id.tv_recipient_phone).visibility = View.GONE
                findViewById<TextView>(R.id.tv_specific_address).visibility = View.GONE
                findViewById<DrawableTextView>(R.id.dtv_no_address).visibility = View.VISIBLE
            } else {
                findViewById<DrawableTextView>(R.id.dtv_recipient_name).visibility = View.VISIBLE
                findViewById<XTextView>(R.id.tv_recipient_phone).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_specific_address).visibility = View.VISIBLE
                findViewById<DrawableTextView>(R.id.dtv_no_address).visibility = View.GONE

                findViewById<DrawableTextView>(R.id.dtv_recipient_name).text =
                    item.member_address.name
                findViewById<XTextView>(R.id.tv_recipient_phone).setTextEx(item.member_address.mobile)

                // 详情
                findViewById<TextView>(R.id.tv_specific_address).text =
                    if (!TextUtils.isEmpty(item.member_address.full_address))
                        // Slashes are stripped, so "A/B/C" shows as "ABC". When full_address is
                        // empty, province, city and district are joined with no separator.
                        item.member_address.full_address.replace("/", "")
                    else
                        item.member_address.province + item.member_address.city + item.member_address.district
            }

            // 优惠券
            if (!it.isCanUseCoupon) {
                // Every reload resets the coupon choice, so a coupon picked under an earlier
                // address is not kept.
                currentCoupon = null
                findViewById<DrawableTextView>(R.id.dtv_coupon).text = "暂无可用"
                findViewById<DrawableTextView>(R.id.dtv_coupon).setTextColor(ContextCompat.getColor(this, R.color.col_9ca1ab))
            } else {
                findViewById<DrawableTextView>(R.id.dtv_coupon).text = "请选择优惠券"
                findViewById<DrawableTextView>(R.id.dtv_coupon).setTextColor(ContextCompat.getColor(this, R.color.col_9ca1ab))

                // 默认选中一张最“优惠”的券
                var recommendCoupon: CouponSelectionDataBean =
                    it.couponLister[1] as CouponSelectionDataBean
                // The scan starts from the entry at index 1 and moves to any usable
                // CouponSelectionDataBean with larger money, compared as doubles. For example, if
                // index 1 holds 5 and a usable entry holds 10, the 10 coupon ends up selected.
                // Entries of other types are skipped.
                it.couponLister.forEach { item ->
                    if (item is CouponSelectionDataBean && item.isCanUse && recommendCoupon.originalBean.money.toDouble() < item.originalBean.money.toDouble()) {
                        recommendCoupon = item
                    }
                }
                recommendCoupon.isSelect = true
                currentCoupon = recommendCoupon
            }

            // 运费 money
            findViewById<DrawableTextView>(R.id.dtv_delivery_money).text =
                "+￥" + item.delivery_money.toTwoDecimal()
            // Read only by the log line in recalTotalPrice.
            currentDeliveryMoney = item.delivery_money

            // 支付金额recalTotalPrice
            recalTotalPrice(it)
        })

        // 创建订单
        mConfirmOrderVM?.mCreateOrderLiveData?.observe(this, { it ->
            DialogUtils.dismissLoading()
            // Builds the payment screen's Need from the creation result, widening order_id to Long
            // and passing true as the last flag.
            GoRouter.goParamParcelable(
                "/app/user/order/order_payment",
                "need",
                OrderPaymentActivity.Need(
                    it.pay_money,
                    it.order_no,
                    it.out_trade_no,
                    it.order_id.toLong(),
                    it.group_id,
                    it.group_type,
                    true
                )
            )
            mConfirmOrderVM?.groupConfigDataCollection() // 重新获取配置数据
            // Finishing removes this screen from the back stack, so going back from payment does
            // not return here.
            finish() // 关闭界面
        })

        // 选择优惠券
        LiveEventBus.get(
            "selectionCoupon",
            Int::class.java
        ).observe(this) {
            // Coupon events that arrive before any confirm-order result are dropped.
            mConfirmOrderCallBean?.let { mConfirmOrderCallBean ->
                if (it == null) {
                    mConfirmOrderCallBean.couponLister.forEach { item ->
                        if (item is CouponSelectionDataBean) {
                            item.isSelect = false
                        }
                    }
                    currentCoupon = null

                    if (!mConfirmOrderCallBean.isCanUseCoupon) {
                        findViewById<DrawableTextView>(R.id.dtv_coupon).text = "暂无可用"
                        findViewById<DrawableTextView>(R.id.dtv_coupon).setTextColor(
                            ContextCompat.getColor(
                                this, R.color.col_9ca1ab
                            )
                        )
                    } else {
                        findViewById<DrawableTextView>(R.id.dtv_coupon).text = "请选择优惠券"
                        findViewById<DrawableTextView>(R.id.dtv_coupon).setTextColor(
                            ContextCompat.getColor(
                                this, R.color.col_9ca1ab
                            )
                        )
                    }
                } else {
                    // A non-null index is applied only when it is inside the list; an index out of
                    // range leaves the current selection unchanged. The entry at that index is
                    // cast to CouponSelectionDataBean.
                    if (mConfirmOrderCallBean.couponLister.size > it) {
                        val cou = mConfirmOrderCallBean.couponLister[it] as CouponSelectionDataBean
                        mConfirmOrderCallBean.couponLister.forEach { item ->
                            if (item is CouponSelectionDataBean) {
                                item.isSelect = false
                            }
                        }
                        currentCoupon = cou
                        currentCoupon?.isSelect = true
                    }
                }
                // The total is recomputed on both paths, so clearing a coupon restores the
                // undiscounted amount.
                mConfirmOrderCallBean.let { call ->
                    recalTotalPrice(call)
                }
            }
        }

        // 选择地址
        LiveEventBus.get("selectionAddress", Long::class.java).observe(this) {
            KLog.e("获取到了地址id变换 id:$it")
            // loadData shows the loading dialog and asks for the order again with this id. Its
            // result then resets and recomputes the coupon recommendation.
            this.userSelectAddressId = it
            loadData()
        }

        // 请求失败
        mConfirmOrderVM?.errorLiveData?.observe(this, {
            DialogUtils.dismissLoading()
            //-10001 收货地址为空
            if (it.errorCode == -10001 && it.errorMessage.contains("地址")) { // 没有地址
                GoRouter.go("/app/user/data/add_delivery_address")
            } else {
                val strMessage = "当前提交的商品还有关联的拼团活动未满团，为了避免您的权益受损失，暂时不能提交新订单"

                // Each known code opens a NormalAskDialog with its own button text and action.
                // Codes 3001 to 3003 prefer the server's showUserMsg and fall back to fixed text.
                if (it.errorCode == 2000) {
                    val dialog = NormalAskDialog(this)
                    dialog.setOkStr("查看拼团")
                    // goCatGroup reads the group id from the exception's obj.
                    dialog.setData(strMessage) { _ -> goCatGroup(it) }
                    dialog.show()
                } else if (it.errorCode == 2001) {
                    val dialog = NormalAskDialog(this)
                    dialog.setOkStr("查看订单")
                    dialog.setData("该商品每次限购1件，您此前有提交的未付款订单，是否前往查看") { couGoPlaceOrder() }
                    dialog.show()
                } else if (it.errorCode == 2002) {
                    val strPay = "订单提交失败！最多只能同时拥有3个进行中的拼团"
                    val dialog = NormalAskDialog(this)
                    dialog.setOkStr("查看订单")
                    dialog.setData(strPay) { couGoPlaceOrder() }
                    dialog.show()
                } else if (it.errorCode == 3001) {
                    // 此类商品您今日开团次数已不足
                    val strLess = it.showUserMsg ?: "此类商品您今日开团次数已不足"
                    val dialog = NormalAskDialog(this)
                    dialog.setOkStr("查看详情")
                    dialog.setData(strLess) { GoRouter.go("/app/user/share/create_group_together_strategy") }
                    dialog.show()
                } else if (it.errorCode == 3002) {
                    val strOneBuy = it.showUserMsg ?: strMessage
                    val dialog = NormalAskDialog(this)
                    dialog.setOkStr("查看拼团")
                    dialog.setData(strOneBuy) { _ -> goCatGroup(it, 3) }
                    dialog.show()
                } else if (it.errorCode == 3003) {
                    val strOneBuy = it.showUserMsg ?: "该商品每次限购1件，您此前有提交的未付款订单，是否前往查看"
                    val dialog = NormalAskDialog(this)
                    dialog.setOkStr("查看订单")
                    dialog.setData(strOneBuy) { couGoPlaceOrder() }
                    dialog.show()
                } else if (it.obj is String) {

                    KLog.e("THREE_MAKE_GROUP_ERROR_ONE===")
                    if (TextUtils.equals(it.obj as String, "THREE_MAKE_GROUP_ERROR_ONE")) {
                        // 此类商品您今日开团次数已不足
                        val dialog = NormalAskDialog(this)
                        dialog.setOkStr("查看详情")
                        dialog.setData("此类商品您今日开团次数已不足") {
                            GoRouter.go("/app/user/share/create_group_together_strategy")
                        }
                        dialog.show()
                    } else if (TextUtils.equals(it.obj as String, "THREE_MAKE_GROUP_ERROR_TWO")) {
                        // 相同价格区间的商品“拼团中”或“未支付”的订单超过最大限制
                        val dialog = NormalAskDialog(this)
                        dialog.setOkStr("查看详情")
                        dialog.setData("相同价格区间的商品“拼团中”或“未支付”的订单超过最大限制") {
                            GoRouter.go("/app/user/share/create_group_together_strategy")
                        }
                        dialog.show()
                    }
                }
            }
        })
    }

    // 查看订单
    private fun couGoPlaceOrder() {
        // Opens the order list with page set to 0.
        GoRouter.goParamInt("/app/user/order/my_order", "page", 0)
    }

    /**
     * groupType defaults to 7; the 3002 branch passes 3. A Long or Int obj becomes the group id,
     * and any other obj gives 0.
     */
    fun goCatGroup(excIt: ApiException, groupType: Int = 7) {
        KLog.e("查看拼团::" + excIt.obj)
        val groupId: Long = if (excIt.obj is Long) {
            excIt.obj as Long
        } else if (excIt.obj is Int) {
            (excIt.obj as Int).toLong()
        } else {
            0
        }
        GoRouterUtils.goToUserGroupTogetherDetails(
            groupId, groupType, false
        )
    }

    /** 重新计算，并且显示支付金额 */
    private fun recalTotalPrice(it: ConfirmOrderCallBean) {
        KLog.e("it.netData.pay_money:${it.netData.pay_money}::currentCouponMoney${currentCoupon?.originalBean?.money}:$currentDeliveryMoney")
        // The coupon money string is subtracted from pay_money with ArithmeticUtils, using "0"
        // when no coupon is set. For example, pay_money 99 with coupon money 10 shows ¥89.00.
        val pay = it.netData.pay_money.toString()
        val currentNoDeliveryPay =
            ArithmeticUtils.subtract(pay, currentCoupon?.originalBean?.money ?: "0")
        findViewById<TextView>(R.id.tv_pay_money).setSmallPriceSize(
            "¥${currentNoDeliveryPay.toTwoDecimal()}", R.dimen.sp_14
        )

        // Without a coupon, the label keeps whatever text the caller last set.
        if (currentCoupon != null) {
            findViewById<DrawableTextView>(R.id.dtv_coupon).text = "- ${currentCoupon?.money}"
            findViewById<DrawableTextView>(R.id.dtv_coupon).setTextColor(ContextCompat.getColor(this, R.color.col_theme_core))
        }
    }

    override fun initViewModel() {
        // Every use of mConfirmOrderVM is a safe call, so requests and observers are skipped while
        // it is null.
        mConfirmOrderVM = getActivityViewModel(ConfirmOrderVM::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_activity_confirm_order
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Uses the same layout as getLayoutId.
        return DataBindingConfig(R.layout.layout_activity_confirm_order)
    }

    private var mConfirmOrderVM: ConfirmOrderVM? = null
}
