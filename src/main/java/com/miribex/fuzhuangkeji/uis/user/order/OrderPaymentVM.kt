/*
 * Backs an order-payment screen: it asks UserRepo for order details, balance, a payment signature,
 * balance payment and payment status, and each result lands in a LiveData the view observes. A
 * WeChat PayReq is built from the returned signature data. Payment status is then polled every
 * three seconds while isPollPay stays true. A separate coroutine counts down the seconds left
 * before the pay deadline into surplus and sets isOvertime once time runs out.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eldatix.base_library.base.BaseViewModel
import com.miribex.fuzhuangkeji.http.model.PayPay
import com.miribex.fuzhuangkeji.http.model.PayPayData
import com.miribex.fuzhuangkeji.http.model.PayStatus
import com.miribex.fuzhuangkeji.uis.user.UserRepo
import com.miribex.fuzhuangkeji.utils.BuyingDownUtils
import com.miribex.fuzhuangkeji.utils.KLog
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderPaymentVM : BaseViewModel() {
    private val userRepo by lazy { UserRepo(viewModelScope, errorLiveData) }
    val mPaySingLiveData = MutableLiveData<PayPay>()
    val mcheckPayStatusLiveData = MutableLiveData<PayStatus>()
    val balanceLiveData = MutableLiveData<String>()
    val payMoney = ObservableField<CharSequence>()
    val orderNumber = ObservableField<String>()
    val availableBalance = ObservableField<String>()
    val surplus = ObservableField<String>()
    var isOvertime = false
    val detailsLiveData by lazy { MutableLiveData<OrderDetailsBean>() }

    fun getDetails(orderId: Long) {
        userRepo.getOrderDetails(orderId, detailsLiveData)
    }

    fun getBalance() {
        userRepo.getBalance(balanceLiveData)
    }


    /**
     * 支付签名
     * payType    string 是    支付方式
     */

    fun getPaySing(payType: String, out_trade_no: String) {
        // A blank trade number returns early, so no request is made and mPaySingLiveData keeps its
        // previous value.
        if (TextUtils.isEmpty(out_trade_no)) {
            return
        }
        userRepo.getPaySing(payType, out_trade_no, mPaySingLiveData)
    }

    fun wechatPayReq(it: PayPayData?): PayReq {
        val req = PayReq()
        // When data is null, an unfilled PayReq is returned.
        it?.let { data ->
            req.appId = data.appid
            req.partnerId = data.partnerid
            req.prepayId = data.prepayid
            req.packageValue = data.`package`
            req.nonceStr = data.noncestr
            // PayReq holds timeStamp as a String, so the numeric timestamp is converted.
            req.timeStamp = data.timestamp.toString()
            req.sign = data.sign
        }
        return req
    }

    var isPollPay = true
    var mBuyingDownUtils: BuyingDownUtils = BuyingDownUtils()
    fun checkPayStatus(out_trade_no: String) {
        pollPayResult(out_trade_no)
    }

    fun pollPayResult(out_trade_no: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The loop ends only when isPollPay is set to false. Each pass waits 3000 ms
                // before the request, so the first check comes three seconds after launch. Each
                // call to checkPayStatus starts another independent loop.
                while (isPollPay) {
                    KLog.e("轮询付款结果")
                    delay(3000)
                    userRepo.checkPayStatus(out_trade_no, mcheckPayStatusLiveData)
                }
            }
        }
    }

    val balancepayLiveData by lazy { MutableLiveData<Any>() }
    fun getBalancepay(outTradeNo: String) {
        userRepo.getBalancepay(outTradeNo, balancepayLiveData)
    }

    fun endOrderCountDown(payEndTime: Long) {
        KLog.e("payEndTime$payEndTime")
        val dd = System.currentTimeMillis()
        var time =
            (payEndTime - dd / 1000).toInt()//s
        if (time>0){
            viewModelScope.launch {
                // Once isOvertime is true, a later call never updates surplus.
                if (isOvertime) {
                    return@launch
                }
                delay(1000)
                while (true){
                    // The decrement comes before the display, after a first 1 s wait. With time =
                    // 2 the text shows 1, then 0, then "已超时" with isOvertime set, which breaks the
                    // loop.
                    time--
                    if (time < 0) {
                        isOvertime = true
                        surplus.set("已超时")
                    } else {
                        surplus.set(mBuyingDownUtils.secToTimeBySpecialSaleColon("剩余",time))
                    }
                    if (isOvertime){
                        break
                    }
                    delay(1000)
                }
            }
        }
    }

}
