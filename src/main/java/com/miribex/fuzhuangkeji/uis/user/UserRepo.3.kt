package com.miribex.fuzhuangkeji.uis.user

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.internal.LinkedTreeMap
import com.miribex.fuzhuangkeji.common.CommonRepository
import com.miribex.fuzhuangkeji.http.ApiSevenShoppingResponse
import com.miribex.fuzhuangkeji.http.ApiSevenShoppingService
import com.miribex.fuzhuangkeji.http.RetrofitManager
import com.miribex.fuzhuangkeji.http.model.CouponItem
import com.miribex.fuzhuangkeji.http.model.OrderCreateCreate
import com.miribex.fuzhuangkeji.http.model.OrderCreatePayment
import com.miribex.fuzhuangkeji.http.model.OrderLists
import com.miribex.fuzhuangkeji.http.model.OrderrefundLists
import com.miribex.fuzhuangkeji.http.model.PayPay
import com.miribex.fuzhuangkeji.http.model.PayPayData
import com.miribex.fuzhuangkeji.http.model.PayStatus
import com.miribex.fuzhuangkeji.uis.user.order.ConfirmOrderCallBean
import com.miribex.fuzhuangkeji.uis.user.order.CouponSelectionBaseBean
import com.miribex.fuzhuangkeji.uis.user.order.CouponSelectionDataBean
import com.miribex.fuzhuangkeji.uis.user.order.CouponSelectionTitleBean
import com.miribex.fuzhuangkeji.uis.user.order.MyOrderItemBean
import com.miribex.fuzhuangkeji.utils.DataUtils
import com.miribex.fuzhuangkeji.utils.KLog

class UserRepo : CommonRepository() {
    fun getConfirmOrder(
        goodsId: Long, skuId: Long,
        num: Int, addressId: Long?,
        mLiveData: MutableLiveData<ConfirmOrderCallBean>
    ) {
        launch({
            KLog.e("addressId:${addressId}")
            val apiService =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val orderCreatePayment = apiService.ordercreatePayment(
                getToken(), goodsId, skuId, num, addressId
            )

            val orderCreatePaymentModel = (orderCreatePayment as
                ApiSevenShoppingResponse).data() as OrderCreatePayment
            // This timestamp comes from the response wrapper, not from the payload model, and
            // every coupon's expiry text is measured against it.
            val timestamp = orderCreatePayment.timestamp
            val result = mutableListOf<CouponSelectionBaseBean>()
            /*可使用优惠券*/
            val canUse = orderCreatePaymentModel.shop_goods_list.coupon_list.can_use
            val isCanUseEnable = !canUse.isNullOrEmpty()
            // Each title is added directly before its coupons, so the list reads: usable title,
            // usable coupons, unusable title, unusable coupons. A group that is null or empty gets
            // no title at all.
            if (isCanUseEnable) {
                result.add(
                    CouponSelectionTitleBean(
                        "可使用优惠券(${canUse.size})", ""
                    )
                )
                convertCoupon(result, canUse, timestamp, true)
            }
            /*不可使用优惠券*/
            val cantUse = orderCreatePaymentModel.shop_goods_list.coupon_list.cant_use
            if (!cantUse.isNullOrEmpty()) {
                result.add(
                    CouponSelectionTitleBean(
                        "不可使用优惠券(${cantUse.size})", "· 仅显示近3个月内优惠券"
                    )
                )
                convertCoupon(result, cantUse, timestamp, false)
            }
            // isCanUseEnable is false when the usable list is null or empty, even if unusable
            // coupons were listed.
            ConfirmOrderCallBean(
                orderCreatePaymentModel,
                isCanUseEnable, result
            )
        }, { mLiveData.value = it })
    }

    fun setCreateOrder(
        goodsId: Long, skuId: Long,
        num: Int, address_id: Long?,
        currentCoupon: CouponItem?,
        mCreateOrderLiveData: MutableLiveData<OrderCreateCreate>
    ) {
        launch({
            KLog.e("setCreateOrder:${address_id}")
            val apiService =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            // A null coupon sends null instead of a JSON string, so the order is created without a
            // coupon.
            val couponArray =
                if (currentCoupon == null) null else gson.toJson(currentCoupon)
            val orderCreateCreate = apiService.ordercreateCreate(
                getToken(), goodsId, skuId, num,
                address_id, couponArray
            )
            (orderCreateCreate as ApiSevenShoppingResponse).data() as OrderCreateCreate
        }, { mCreateOrderLiveData.value = it }, { })
    }

    private fun convertCoupon(
        result: MutableList<CouponSelectionBaseBean>,
        couponItem: List<CouponItem>,
        timestamp: Long,
        useAble: Boolean
    ) {
        couponItem.forEach {
            val coupon_id = it.coupon_id
            val price = it.money.toFloat()
            val priceText = "¥${it.money}"

            val conditionAmountText = "满${it.at_least}元可用"
            // The state is checked first: 2 means used and 3 means expired. Only a coupon in any
            // other state is compared against end_time.
            val isUse = it.state == 2
            var hasExpired: Boolean
            val expiredTimeText = if (isUse) {
                "已使用"
            } else {//state (integer): 状态 1 可用 2 已使用 3 已过期
                hasExpired = it.state == 3
                if (hasExpired) {
                    "已过期"
                } else {
                    // The response timestamp is used as "now" rather than the device clock. If
                    // timestamp is greater than end_time, the coupon is expired. Otherwise the
                    // remaining span is shown, for example an end_time of 5000 and a timestamp of
                    // 2000 pass 3000 to getTimeOffset.
                    hasExpired = timestamp > it.end_time
                    if (hasExpired) {
                        "已过期"
                    } else {
                        "${DataUtils.getTimeOffset(it.end_time - timestamp)}后过期"
                    }
                }
            }
            // Every coupon starts unselected. The useAble flag comes from the group the coupon was
            // listed in, not from its own state.
            result.add(
                CouponSelectionDataBean(
                    coupon_id,
                    false,
                    price,
                    priceText,
                    conditionAmountText,
                    expiredTimeText, useAble, it
                )
            )
        }
    }

    fun getPaySing(payType: String, outTradeNo: String, mPaySingLiveData: MutableLiveData<PayPay>) {
        launch(
            {
                val apiService =
                    RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                val payPayDataResult = apiService.payPay(
                    getToken(), payType, outTradeNo
                )
                val payPayData =
                    (payPayDataResult as ApiSevenShoppingResponse).data() as PayPay
                /*type (string): 类型 app 微信app支付 url url请求数据*/
                /* data微信返回格式：{
             "appid":"<app_id>",
             "partnerid":"<partner_id>",
             "prepayid":"<prepay_id>",
             "package":"<package>",
             "noncestr":"<nonce_str>",
             "timestamp":<timestamp>,
             "sign":"<sign>"
         }
         **/
                if (TextUtils.equals(payPayData.type, "app")) {
                    // The data field arrives as an untyped map, so it is unpacked field by field
                    // into a typed PayPayData. Each string cast throws a ClassCastException if the
                    // key is missing or is not a string.
                    val data = payPayData.data as LinkedTreeMap<*, *>
                    val timestamp = data["timestamp"]
                    val appid = data["appid"] as String
                    val noncestr = data["noncestr"] as String
                    val p_package = data["package"] as String
                    val partnerid = data["partnerid"] as String
                    val prepayid = data["prepayid"] as String
                    val sign = data["sign"] as String
                    // The number type of timestamp depends on how the JSON was parsed, so Int,
                    // Double and Float are all accepted and truncated to Int, for example 1.6E9
                    // becomes 1600000000. Any other type, including null, fails the Float cast.
                    val timestamp_int: Int = when (timestamp) {
                        is Int -> {
                            timestamp
                        }
                        is Double -> {
                            (timestamp).toInt()
                        }
                        else -> {
                            (timestamp as Float).toInt()
                        }
                    }
                    val payPayDataResult = PayPayData(
                        appid,
                        noncestr,
                        p_package,
                        partnerid,
                        prepayid,
                        sign,
                        timestamp_int
                    )
                    // The raw map is replaced in place, so observers of the "app" type always
                    // receive a PayPayData in data. For "url" and other types, data is passed
                    // through unchanged.
                    payPayData.data = payPayDataResult
                } else if (TextUtils.equals(payPayData.type, "url")) {
                }
                payPayData
            }, { mPaySingLiveData.value = it }
        )
    }

    fun checkPayStatus(
        outTradeNo: String,
        mcheckPayStatusLiveData: MutableLiveData<PayStatus>
    ) {
        launch({
            val apiService =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val payStatus = apiService.payStatus(getToken(), outTradeNo)
            (payStatus as ApiSevenShoppingResponse).data() as PayStatus
        }, { mcheckPayStatusLiveData.value = it })
    }

    fun myOrderList(page: Int, orderStatus: String, myOrderLiveData: MutableLiveData<MutableList<MyOrderItemBean>>) {
        launch({
            val apiService =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            // The page size is fixed at 10. page is sent unchanged.
            val myOrderList = apiService.orderLists(getToken(), page, 10, orderStatus)
            val orderLists = (myOrderList as ApiSevenShoppingResponse).data() as OrderLists
            val retult: MutableList<MyOrderItemBean> = mutableListOf()
            // A null or empty list still posts an empty result, so observers are always called
            // once per successful request.
            if (!orderLists.list.isNullOrEmpty()) {
                orderLists.list.forEach {
                    retult.add(convertToByMyOrderItemBean(it))
                    KLog.e("${it.order_id}::${it.rest_time}\n")
                }
            }
            retult
        }, { myOrderLiveData.value = it })
    }

    fun myOrderRefundInfo(
        page:Int,
        refundStatus: Int,
        myOrderLiveData: MutableLiveData<MutableList<MyOrderItemBean>>) {
        launch({
            val apiService =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val myOrderList = apiService.orderrefundLists(getToken(), page,10,refundStatus)
            val orderLists = (myOrderList as ApiSevenShoppingResponse).data() as OrderrefundLists
            val retult: MutableList<MyOrderItemBean> = mutableListOf()
            if (!orderLists.list.isNullOrEmpty()) {
                orderLists.list.forEach {
                    retult.add(convertToByMyOrderItemBean(it))
                }
            }
            retult
        }, { myOrderLiveData.value = it })
    }
}
