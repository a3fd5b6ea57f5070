/*
 * Lets the user pay one order with WeChat, Alipay or the earnings balance, picked through a
 * RadioGroup. init fills need from the launching intent first, then puts the price and order
 * number into the view model's bound fields and asks for the balance and order details. Submitting
 * requests a pay sign from OrderPaymentVM, and observe() hands the result to the WeChat or Alipay
 * SDK. After the SDK completes, checkPayStatus is called, and a status of 2 opens the success
 * screen. The balance path instead waits for balancepayLiveData. Back presses always go through
 * one reused cancel-confirmation dialog.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import androidx.activity.ComponentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.setNoRepeatClick
import com.eldatix.base_library.common.toast
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.SpannableViewUtil
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.common.toTwoDecimal
import com.miribex.fuzhuangkeji.http.model.PayPayData
import com.miribex.fuzhuangkeji.pay.alipaylibrary.AliPayObserver
import com.miribex.fuzhuangkeji.pay.alipaylibrary.FastAliPay
import com.miribex.fuzhuangkeji.pay.wechatpaylibrary.FastWxPay
import com.miribex.fuzhuangkeji.pay.wechatpaylibrary.WxPayObserver
import com.miribex.fuzhuangkeji.uis.BaseBindActivity
import com.miribex.fuzhuangkeji.uis.dialog.DialogUtils
import com.miribex.fuzhuangkeji.uis.dialog.NormalAskDialog
import com.miribex.fuzhuangkeji.utils.KLog
import com.miribex.fuzhuangkeji.view.IconImageView
import com.miribex.fuzhuangkeji.view.other.CompatTextView
import kotlinx.android.parcel.Parcelize

//订单支付
class OrderPaymentActivity : BaseBindActivity() {
    /**
     * Replaced in init by the Parcelable passed under the key "need"; this default instance only
     * holds until that injection.
     */
    @JvmField
    var need: Need = Need()
    private var mOrderPaymentVM: OrderPaymentVM? = null
    private var balanceDialog: NormalAskDialog? = null
    private var cancelPayDialog: NormalAskDialog? = null
    /**
     * Injection must come first, because initView reads need.payMoney and need.orderNumber and
     * loadData sends need.orderId.
     */
    override fun init(savedInstanceState: Bundle?) {
        GoRouter.inject(this)
        initView()
        loadData()
    }
    /**
     * System back closes only through the confirmation dialog; mod 0 makes the dialog call the
     * default back handling rather than finish().
     */
    override fun onBackPressed() {
        checkFinish(0)
    }
    override fun initView() {
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat {
            checkFinish(1)
        }
        // Tapping anywhere in a payment row checks its radio button, so the rows and the buttons
        // select the same way.
        arrayOf<View>(findViewById(R.id.fl_pay_1), findViewById(R.id.fl_pay_2), findViewById(R.id.fl_pay_3)).setNoRepeatClick(0L) { view ->
            when (view.id) {
                R.id.fl_pay_1 -> {
                    findViewById<RadioGroup>(R.id.rg_pay).check(R.id.cb_pay_1)
                }
                R.id.fl_pay_2 -> {
                    findViewById<RadioGroup>(R.id.rg_pay).check(R.id.cb_pay_2)
                }
                R.id.fl_pay_3 -> {
                    findViewById<RadioGroup>(R.id.rg_pay).check(R.id.cb_pay_3)
                }
            }
        }
        findViewById<CompatTextView>(R.id.ctv_submit).clickNoRepeat {
            checkPaySubmit()
        }
        //价格一栏布局加载
        mOrderPaymentVM?.payMoney?.set(SpannableViewUtil.getPriceSpannable(this, "¥" + need.payMoney.toTwoDecimal(), R.dimen.sp_26))
        mOrderPaymentVM?.orderNumber?.set("订单号：" + need.orderNumber) //订单号
    }
    private fun checkPaySubmit() {
        // With nothing selected, checkedRadioButtonId is -1, no branch matches and the tap does
        // nothing.
        when (findViewById<RadioGroup>(R.id.rg_pay).checkedRadioButtonId) {
            R.id.cb_pay_1 -> { //微信支付
                var isWjyd = false
                // getLaunchIntentForPackage returns null when the package is missing or has no
                // launcher activity; any exception is also treated as not installed.
                isWjyd = try {
                    val packageManager = packageManager
                    packageManager.getLaunchIntentForPackage("com.tencent.mm") != null
                } catch (e: Exception) {
                    false
                }
                if (!isWjyd) {
                    toast("请先安装微信客户端")
                    return
                }
                // The loading dialog shown next stays up until the mPaySingLiveData or
                // errorLiveData observer dismisses it.
                mOrderPaymentVM?.getPaySing("wechatpay", need.outTradeNo) //微信支付获取支付单
                KLog.e("微信支付 out_trade_no：" + need.outTradeNo)
                DialogUtils.showLoading(this, "正在处理")
            }
            R.id.cb_pay_2 -> { //支付宝支付
                mOrderPaymentVM?.getPaySing("alipay", need.outTradeNo) //支付宝支付获取支付单
                KLog.e("支付宝支付 out_trade_no：" + need.outTradeNo + "}")
                DialogUtils.showLoading(this, "正在处理")
            }
            R.id.cb_pay_3 -> { //收益余额支付
                // Built once and then reused; the confirm lambda reads need.outTradeNo when
                // clicked, and loading is shown before the balance request goes out.
                if (balanceDialog == null) {
                    balanceDialog = NormalAskDialog(this).apply {
                        setData("您确定使用收益余额支付吗？") {
                            dismiss() //确定支付
                            DialogUtils.showLoading(this@OrderPaymentActivity, "正在处理")
                            mOrderPaymentVM?.getBalancepay(need.outTradeNo)
                        }
                    }
                }
                balanceDialog?.show()
            }
        }
    }


    override fun observe() {
        mOrderPaymentVM?.mPaySingLiveData?.observe(this) {
            DialogUtils.dismissLoading()
            // A result of type "app" carries a PayPayData. It starts the WeChat SDK only when its
            // package field equals "Sign=WXPay"; any other app payload just clears the loading
            // dialog.
            if (TextUtils.equals("app", it?.type)) {
                val payPayData = it?.data as PayPayData
                if (TextUtils.equals("Sign=WXPay", payPayData.`package`)) { //微信支付
                    KLog.e("开始准备微信支付")
                    val fastWxPay = FastWxPay("YOUR_WECHAT_APP_ID", this)
                    fastWxPay.pay(mOrderPaymentVM?.wechatPayReq(payPayData!!)!!, object : WxPayObserver {
                        override fun onFailed(message: String) {
                            KLog.e("wepay:$message:${Thread.currentThread().name}")
                        }

                        override fun onCancel() {
                            KLog.e("wepay:onCancel:${Thread.currentThread().name}")
                            toast("取消支付")
                        }

                        // The SDK's completion is not taken as payment proof: the server status is
                        // checked, and loading stays up until pay_status is 2 or an error arrives.
                        override fun onComplete() {
                            DialogUtils.showLoading(this@OrderPaymentActivity, "正在处理")
                            KLog.e("wepay:onComplete:${Thread.currentThread().name}-微信客户端支付完成")
                            mOrderPaymentVM?.checkPayStatus(need.outTradeNo)

                        }
                    })
                }
            } else if (TextUtils.equals("url", it?.type)) { //支付宝支付
                // For type "url" the data is a String that is passed unchanged to the Alipay SDK.
                val url = it?.data as String
                KLog.e("ali url $url")
                val fastAliPay = FastAliPay(this as ComponentActivity?)
                fastAliPay.pay(url, object : AliPayObserver {
                    override fun onFailed(message: String) {

                    }

                    override fun onCancel() {
                        toast("支付取消")
                    }

                    override fun onComplete() {
                        DialogUtils.showLoading(this@OrderPaymentActivity, "正在处理")
                        mOrderPaymentVM?.checkPayStatus(need.outTradeNo)
                    }

                    override fun onSuccess() {

                    }

                })
            }

        }
        //收益余额支付
        mOrderPaymentVM?.balancepayLiveData?.observe(this) {
            // A balance payment result goes straight to the success screen with a Need copied from
            // this screen's amount, order and group fields, then closes this screen.
            GoRouter.goParamParcelable("/app/user/order/pay_success", "need", PaySuccessActivity.Need(
                    payMoney = need.payMoney, orderId = need.orderId,
                    groupId = need.groupId, groupType = need.groupType
            ))
            finish()
        }
        //检查支付回调
        mOrderPaymentVM?.mcheckPayStatusLiveData?.observe(this){
            // Any status other than 2 changes nothing, so the loading dialog stays up.
            if (it.pay_status==2){ //支付完成
                DialogUtils.dismissLoading()
                // Posted only on this gateway path, before navigating, and not after a balance
                // payment.
                LiveEventBus.get("RE_MAIN_CHECK_CASH_RED_ENVELOPE", Boolean::class.java).post(true)
                GoRouter.goParamParcelable("/app/user/order/pay_success", "need", PaySuccessActivity.Need(
                        payMoney = need.payMoney, orderId = need.orderId,
                        groupId = need.groupId, groupType = need.groupType
                ))
                finish()
            }
        }
        mOrderPaymentVM?.balanceLiveData?.observe(this) {
            mOrderPaymentVM?.availableBalance?.set("￥$it")
        }
        mOrderPaymentVM?.detailsLiveData?.observe(this) {
            // The order details supply payEndTime, which the view model uses for the payment
            // deadline countdown.
            mOrderPaymentVM?.endOrderCountDown(it.baseBean.payEndTime)
        }
        mOrderPaymentVM?.errorLiveData?.observe(this){
            //异常后在这里取消loading
            DialogUtils.dismissLoading()
        }

    }

    override fun loadData() {
        mOrderPaymentVM?.getBalance() //获取账户余额
        KLog.e("need.orderId::"+need.orderId)
        mOrderPaymentVM?.getDetails(need.orderId) //获取订单详情

    }

    override fun initViewModel() {
        mOrderPaymentVM = getActivityViewModel(OrderPaymentVM::class.java)

    }

    override fun getLayoutId(): Int {
        return R.layout.layout_activity_order_payment
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout and binding variable id 2 are both bound to the same view model, so its
        // observable fields drive the price, order number and balance texts.
        return DataBindingConfig(R.layout.layout_activity_order_payment, mOrderPaymentVM)
                .addBindingParam(2, mOrderPaymentVM)
    }

    /**
     * Launch argument for this screen. groupType defaults to 7, and isReturnPaidList makes a
     * cancel also open the order list at page 1.
     */
    @Parcelize
    class Need(
            var payMoney: Float = 0F, //实际支付金额
            var orderNumber: String = "", //订单号
            var outTradeNo: String = "", //支付单号
            var orderId: Long = 0L,   //当前操作订单id
            var groupId: Long? = 0L,   //拼团专用的拼团id
            var groupType: Int = 7,    //重大判断type字段,用来确认拼团的类型
            var isReturnPaidList: Boolean = false //取消支付时返回订单列表
    ) : Parcelable
    override fun onDestroy() {
        balanceDialog?.dismiss()
        cancelPayDialog?.dismiss()
        // Both dialogs are dismissed and the view model's isPollPay flag is cleared before
        // super.onDestroy, so no dialog outlives the window.
        mOrderPaymentVM?.isPollPay = false
        super.onDestroy()
    }

    /**
     * Called from system back with 0 and from the back icon with 1. The dialog is created on the
     * first call only, and its lambda keeps that call's mod.
     */
    private fun checkFinish(mod:Int) {//0回调，1不回调
        if (cancelPayDialog == null) {
            cancelPayDialog = NormalAskDialog(this).apply {
                setData("是否取消支付？") {
                    if (need.isReturnPaidList){
                        GoRouter.goParamInt("/app/user/order/my_order","page",1)
                    }
                    if (mod==0) {
                        super.onBackPressed()
                    }else{
                        finish()
                    }
                }
            }
        }
        cancelPayDialog?.show()
    }

}
