package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData
import com.eldatix.base_library.http.CustomApiException
import com.miribex.fuzhuangkeji.common.CommonRepository
import com.miribex.fuzhuangkeji.http.ApiSevenShoppingService
import com.miribex.fuzhuangkeji.http.RetrofitManager
import com.miribex.fuzhuangkeji.http.model.CommissionCommissionList
import com.miribex.fuzhuangkeji.http.model.CouponList
import com.miribex.fuzhuangkeji.http.model.GetCommissionRecordList
import com.miribex.fuzhuangkeji.http.model.MemberWithdrawPage
import com.miribex.fuzhuangkeji.uis.main.mine.CatCouponCall
import com.miribex.fuzhuangkeji.uis.user.data.AddressTreeItemCall
import com.miribex.fuzhuangkeji.uis.user.funds.AvailableIncomeDetailsItemBean
import com.miribex.fuzhuangkeji.uis.user.order.CouponSelectionBaseBean
import com.miribex.fuzhuangkeji.uis.user.order.CouponSelectionTitleBean
import com.miribex.fuzhuangkeji.utils.DataUtils

/**
 * Each method runs its request inside launch and hands the result to the LiveData passed in
 * through postValue, so observers receive it on the main thread.
 */
class UserRepo : CommonRepository() {

    //余额支付
    fun getBalancepay(outTradeNo: String, balancepayLiveData: MutableLiveData<Any>) {
        launch({
            try {
                val apiService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                val token = getToken()
                apiService.payBalancepay(
                    token = token,
                    out_trade_no = outTradeNo
                ).data(Any::class.java)
            } catch (e: CustomApiException) {
                // A 404 from this call is posted as the value 1 instead of failing. Any other code
                // is rethrown with the same code and message.
                if (e.code == 404) {//404 时返回 1
                    1
                }else{
                    throw CustomApiException(e.code,e.message)
                }
            }
        }, { balancepayLiveData.postValue(it) })
    }


    //订单取消退款
    fun orderrefundreCancel(
        orderId: Long,
        siteId: Long,
        orderrefundreCancelLiveData: MutableLiveData<Any>
    ) {
        launch({
            val apiService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val token = getToken()
            apiService.orderrefundCancel(
                token = token,
                order_id = orderId,
                site_id = siteId
            ).data<Any>()
        }, { orderrefundreCancelLiveData.postValue(it) })
    }

    //订单所有优惠券
    fun ordercreateAllcoupon(ordercreateAllcouponLiveData: MutableLiveData<CatCouponCall>) {
        launch({
            val apiService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val token = getToken()
            val res =
                apiService.ordercreateAllcoupon(
                    token = token
                )
            val couponData: CouponList = res.data()
            // Both coupon groups are converted against this server-supplied time, so every coupon
            // in one response is judged against the same moment.
            val timestamp = res.getTimestamp() //服务器时间戳
            val coupons = arrayListOf<CouponSelectionBaseBean>()
            // A section title is added only when its list has entries, and its count matches that
            // list's size. Usable coupons always come before unusable ones.
            if (!couponData.can_use.isNullOrEmpty()) {
                coupons.add(CouponSelectionTitleBean("可使用优惠券(${couponData.can_use.size})", ""))
                convertCoupon(coupons, couponData.can_use, timestamp, true)
            }
            if (!couponData.cant_use.isNullOrEmpty()) {
                coupons.add(
                    CouponSelectionTitleBean(
                        "不可使用优惠券(${couponData.cant_use.size})",
                        "· 仅显示近3个月内优惠券"
                    )
                )
                convertCoupon(coupons, couponData.cant_use, timestamp, false)
            }
            // The count covers only usable coupons. It is 0 when can_use is null, even if unusable
            // coupons exist.
            CatCouponCall(couponData.can_use?.size ?: 0, coupons)
        }, { ordercreateAllcouponLiveData.postValue(it) })
    }


    //获取协议配置
    fun shopAgreementConfig(type: String, shopAgreementConfig1LiveData: MutableLiveData<String>) {
        launch({
            val apiService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            // This request sends no token.
            apiService.shopAgreementConfig(
                key = type
            ).data<String>()
        }, { shopAgreementConfig1LiveData.postValue(it) })
    }

    //删除某一订单
    fun deleteOrder(orderId: Long, deleteOrderLiveData: MutableLiveData<Any>) {
        launch({
            val apiService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val token = getToken()
            apiService.orderDelete(
                token = token,
                order_id = orderId
            ).data<Any>()
        }, { deleteOrderLiveData.postValue(it) })
    }

    //地址树
    fun addressTree(level: Int,idTree:Int,addressTreeLiveData: MutableLiveData<AddressTreeItemCall>) {
        launch({
            val apiService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            // This request sends no token, only the id and level.
            apiService.addressTree(
                id = idTree,
                level = level
            ).data<AddressTreeItemCall>()
        }, { addressTreeLiveData.postValue(it) })
    }

    //佣金变动记录获取列表
    fun commissionCommissionList(page:Int,mCommissionCommissionListLiveData:MutableLiveData<List<AvailableIncomeDetailsItemBean>>){
        launch({
            val total = arrayListOf<AvailableIncomeDetailsItemBean>()
            val apiService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val token = getToken()
            // Pages hold 20 rows each, and the page number is passed through unchanged.
            apiService.commissionCommissionList(
                token = token,
                page = page,
                limit = 20
            ).data<CommissionCommissionList>().let {
                // A null or empty list still posts an empty list, so observers get a result for
                // every page.
                if(!it.list.isNullOrEmpty()) {
                    for (item in it.list) {
                        total.add(
                            AvailableIncomeDetailsItemBean(
                                title = item.type_title ?: "",
                                createTime = DataUtils.get10DigitsTimeStampToString(item.create_time),
                                commissionChange = item.commission_change,
                                commission = "余额：¥${item.commission}"
                            )
                        )
                    }
                }
            }
            // The list is built fresh on each call, so earlier pages are not included.
            total
        },{ mCommissionCommissionListLiveData.postValue(it) })
    }

    //余额变动记录获取列表
    fun getCommissionRecordList(page:Int,mCommissionRecordListLiveData:MutableLiveData<List<AvailableIncomeDetailsItemBean>>){
        launch({
            val total = arrayListOf<AvailableIncomeDetailsItemBean>()
            val apiService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val token = getToken()
            // This maps amount_change and amount into the same bean fields the commission list
            // uses, so one screen can show both.
            apiService.commissionGetCommissionRecordList(
                token = token,
                page = page,
                limit = 20
            ).data<GetCommissionRecordList>().let {
                if(!it.list.isNullOrEmpty()) {
                    for (item in it.list) {
                        total.add(
                            AvailableIncomeDetailsItemBean(
                                title = item.type_title ?: "",
                                createTime = DataUtils.get10DigitsTimeStampToString(item.create_time),
                                commissionChange = item.amount_change,
                                commission = "余额：¥${item.amount}"
                            )
                        )
                    }
                }
            }
            total
        },{ mCommissionRecordListLiveData.postValue(it) })
    }

    //获取用户第一条提现历史信息
    fun getFirstWithdrawalHistoryInfo(firstWithdrawalHistoryInfoLiveData:MutableLiveData<Array<String>>){
        launch({
            val apiService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val token = getToken()
            // page 1 with limit 1 returns at most the first withdrawal record with status 0.
            val list = apiService.memberwithdrawPage(
                token = token,
                page = 1,
                limit = 1,
                status = 0
            ).data<MemberWithdrawPage>().list
            // With no record, null is posted.
            if(list.isNullOrEmpty()){
                null
            }else{
                // Observers read by position: index 0 is the account number and index 1 is the
                // bank name.
                arrayOf(list[0].account_number,list[0].bank_name)
            }
        },{ firstWithdrawalHistoryInfoLiveData.postValue(it) })
    }


}
