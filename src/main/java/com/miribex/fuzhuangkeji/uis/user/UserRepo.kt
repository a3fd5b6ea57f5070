/*
 * Exposes the shopping backend's member, address, withdrawal, order, payment, coupon,
 * group-buying, message and income endpoints to screens, with one method per action, each taking
 * the MutableLiveData its caller observes. Every public method hands launch a block that reads the
 * token, calls the Retrofit ApiSevenShoppingService (or, for two member endpoints, a hand-built
 * OkHttp request), unwraps the reply with data() and reshapes it into screen beans. launch then
 * passes the block's return value to a success lambda that writes it with postValue or value. The
 * class keeps no fields. Shared state lives in SPUtils, which getUserInfo refreshes and
 * applyWithdrawal reads, and in beans the caller passes in, which getWithdrawDetails changes in
 * place.
 */
package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.http.ApiException
import com.miribex.fuzhuangkeji.common.CommonRepository
import com.miribex.fuzhuangkeji.constants.ApiConstants
import com.miribex.fuzhuangkeji.http.ApiSevenShoppingService
import com.miribex.fuzhuangkeji.http.RetrofitManager
import com.miribex.fuzhuangkeji.http.model.MemberAddressPageItem
import com.miribex.fuzhuangkeji.http.model.MemberFriendlist
import com.miribex.fuzhuangkeji.http.model.MemberInfo
import com.miribex.fuzhuangkeji.http.model.MemberUpdateSourceMember
import com.miribex.fuzhuangkeji.utils.MainSingObj
import com.miribex.fuzhuangkeji.utils.SPUtils
import kotlinx.coroutines.CoroutineScope
import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONObject
import android.graphics.Bitmap
import android.text.TextUtils
import com.eldatix.base_library.BaseApp
import com.eldatix.base_library.http.CustomApiException
import com.eldatix.base_library.utils.ArithmeticUtils
import com.google.gson.internal.LinkedTreeMap
import com.miribex.fuzhuangkeji.bean.IncomeStatementViewBean
import com.miribex.fuzhuangkeji.common.SpannableViewUtil
import com.miribex.fuzhuangkeji.common.toTwoDecimal
import com.miribex.fuzhuangkeji.http.ApiSevenShoppingResponse
import com.miribex.fuzhuangkeji.http.model.CommissionCommissionList
import com.miribex.fuzhuangkeji.http.model.ConfigCopyright
import com.miribex.fuzhuangkeji.http.model.CouponItem
import com.miribex.fuzhuangkeji.http.model.CouponList
import com.miribex.fuzhuangkeji.http.model.GetCommissionRecordList
import com.miribex.fuzhuangkeji.http.model.GroupHelpGroupStrategy
import com.miribex.fuzhuangkeji.http.model.IndexPtBanner
import com.miribex.fuzhuangkeji.http.model.MakegroupItem
import com.miribex.fuzhuangkeji.http.model.MemberBankAcountInfo
import com.miribex.fuzhuangkeji.http.model.MemberBase
import com.miribex.fuzhuangkeji.http.model.MemberMsgItem
import com.miribex.fuzhuangkeji.http.model.MemberMsgList
import com.miribex.fuzhuangkeji.http.model.MemberMsgListItem
import com.miribex.fuzhuangkeji.http.model.MemberMsgSwitch
import com.miribex.fuzhuangkeji.http.model.MemberWithdrawDetail
import com.miribex.fuzhuangkeji.http.model.MemberWithdrawPage
import com.miribex.fuzhuangkeji.http.model.MemberwithdrawInfo
import com.miribex.fuzhuangkeji.http.model.OrderCreateCreate
import com.miribex.fuzhuangkeji.http.model.OrderCreatePayment
import com.miribex.fuzhuangkeji.http.model.OrderDetail
import com.miribex.fuzhuangkeji.http.model.OrderItem
import com.miribex.fuzhuangkeji.http.model.OrderLists
import com.miribex.fuzhuangkeji.http.model.OrderNum
import com.miribex.fuzhuangkeji.http.model.OrderPackageItem
import com.miribex.fuzhuangkeji.http.model.OrderrefundDetail
import com.miribex.fuzhuangkeji.http.model.OrderrefundItem
import com.miribex.fuzhuangkeji.http.model.OrderrefundLists
import com.miribex.fuzhuangkeji.http.model.PaperExplain
import com.miribex.fuzhuangkeji.http.model.PayPay
import com.miribex.fuzhuangkeji.http.model.PayPayData
import com.miribex.fuzhuangkeji.http.model.PayStatus
import com.miribex.fuzhuangkeji.http.model.RedBalancesShowRedBalance
import com.miribex.fuzhuangkeji.uis.main.group.GroupTogetherChildBean
import com.miribex.fuzhuangkeji.uis.main.group.GroupTogetherChildPeopleBean
import com.miribex.fuzhuangkeji.uis.main.group.GroupTogetherVM
import com.miribex.fuzhuangkeji.uis.main.mine.CatCouponCall
import com.miribex.fuzhuangkeji.uis.user.data.AddressTreeItemCall
import com.miribex.fuzhuangkeji.uis.user.funds.AvailableIncomeDetailsItemBean
import com.miribex.fuzhuangkeji.uis.user.funds.WithdrawalRecordBean
import com.miribex.fuzhuangkeji.uis.user.funds.WithdrawalRecordCallBean
import com.miribex.fuzhuangkeji.uis.user.order.ConfirmOrderCallBean
import com.miribex.fuzhuangkeji.uis.user.order.CouponSelectionBaseBean
import com.miribex.fuzhuangkeji.uis.user.order.CouponSelectionDataBean
import com.miribex.fuzhuangkeji.uis.user.order.CouponSelectionTitleBean
import com.miribex.fuzhuangkeji.uis.user.order.MyOrderItemBean
import com.miribex.fuzhuangkeji.uis.user.order.OrderDetailsBean
import com.miribex.fuzhuangkeji.utils.Android_ID_Utils
import com.miribex.fuzhuangkeji.utils.DataUtils
import com.miribex.fuzhuangkeji.utils.KLog
import com.miribex.fuzhuangkeji.utils.PrivacyUtils
import com.miribex.fuzhuangkeji.view.DeviceUtils
import com.ta.utdid2.device.UTDevice

/**
 * Both constructor arguments go straight to CommonRepository. This class declares no fields, so a
 * result reaches a screen only through the LiveData argument of the method that produced it, and
 * methods without such an argument report nothing back.
 */
class UserRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) :
    CommonRepository(coroutineScope, errorLiveData) {

    /**
     * Asks for a fixed page size of 10 friends and passes page through unchanged, so the first
     * page number is whatever the server counts from. Token and user id are read on every call,
     * and the result is set with postValue, which LiveData accepts from any thread.
     */
    fun getMyFriendList(page: Int, mUserInfoLiveData: MutableLiveData<MemberFriendlist>) {
        launch(block = {
            val changePhoneApi =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            changePhoneApi.memberFriendList(getToken(), getUserId(), page, 10).data()
        }, success = {
            mUserInfoLiveData.postValue(it)
        })
    }

    /**
     * mUserInfoLiveData is declared with in-variance, so a LiveData of any supertype of MemberInfo
     * can be passed. isBroadcast defaults to false, so only callers that ask for it notify
     * listeners on the event bus.
     */
    fun getUserInfo(
        mUserInfoLiveData: MutableLiveData<in MemberInfo>, isBroadcast: Boolean = false
    ) {
        // The fetched MemberInfo is written to SPUtils before it is broadcast or returned, so any
        // code that reads the cached user info after either notification already sees the new
        // value.
        launch(block = {
            val userInfoApi =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val resp = userInfoApi.memberInfo(getToken()).data()
            SPUtils.setUserInfo(resp)
            if (isBroadcast) {
                // A null response skips the broadcast but is still returned to launch. When a
                // broadcast is sent, the same object goes out on the otherUpdateUserInfo channel
                // and to mUserInfoLiveData, so a screen listening on both receives it twice.
                resp?.run {
                    LiveEventBus
                        .get("otherUpdateUserInfo", MemberInfo::class.java)
                        .post(resp) //post() 普通消息
                }
            }
            resp
        }, success = {
            mUserInfoLiveData.postValue(it)
        })
    }

    /**
     * Uses a raw OkHttp POST instead of the Retrofit service and runs it with execute(), which
     * blocks the calling thread until the reply arrives. The form carries the token and the phone
     * as mobile. A null body becomes an empty string, which JSONObject cannot parse, so the block
     * throws. On success the LiveData receives true.
     */
    fun sourceMember(phone: String, sourceMemberLiveData: MutableLiveData<Any>) {
        launch(block = {
            val formBody = FormBody.Builder()
                .add("token", getToken())
                .add("mobile", phone)
                .build()
            val request = Request.Builder()
                .post(formBody)
                .url(ApiConstants.BASE_URL + "api/member/sourceMember")
                .build()
            val call = MainSingObj.getOkHttp().newCall(request)
            val response = call.execute()
            val body = response.body?.string() ?: ""
            val json = JSONObject(body)
            if (json.has("code")) {
                val code = json.getInt("code")
                // A reply with no code key, or with code 0, counts as success. Any other code is
                // raised as an ApiException carrying the server message and that code. For
                // example, {"code":2,"message":"x"} throws ApiException("x", 2).
                if (code != 0) {
                    //解析错误信息的结构，做进一步解析
                    val msg = json.getString("message")
                    val apiException = ApiException(msg, json.getInt("code"))
                    throw apiException
                }
            }

            return@launch true
        }, success = {
            sourceMemberLiveData.postValue(it)
        })
    }

    /**
     * Unlike sourceMember, this never throws on a non-zero code. It folds the raw JSON reply into
     * a MemberUpdateSourceMember and posts it whenever the body parses, leaving the caller to test
     * code. The model starts at code -1 with a fallback message; code and message each overwrite
     * it only when present. Example: {"code":3,"message":"m"} yields code 3 and message "m", while
     * {} keeps -1 and the fallback text. An empty or unparseable body still throws from
     * JSONObject.
     */
    fun memberUpdateSourceMember(memberUpdateSourceMemberLiveData: MutableLiveData<MemberUpdateSourceMember>) {
        launch(block = {
            val respModel = MemberUpdateSourceMember(-1, "未知错误")
            val formBody = FormBody.Builder()
                .add("token", getToken())
                .build()
            val request = Request.Builder()
                .post(formBody)
                .url(ApiConstants.BASE_URL + "api/member/updateSourceMember")
                .build()
            val call = MainSingObj.getOkHttp().newCall(request)
            val response = call.execute()
            val body = response.body?.string() ?: ""
            val json = JSONObject(body)
            if (json.has("code")) {
                val code = json.getInt("code")
                respModel.code = code
            }
            if (json.has("message")) {
                val msg = json.getString("message")
                respModel.msg = msg
            }

            // A returned member_id means the update succeeded
            if (json.has("member_id")) {
                // This check runs after code is read, so a member_id key wins over any non-zero
                // code. {"code":3,"message":"m","member_id":7} ends with code 0 and message "m".
                respModel.code = 0
            }

            return@launch respModel
        }, success = {
            memberUpdateSourceMemberLiveData.postValue(it)
        })
    }

    /**
     * Forwards every address field as given, including the three region ids and isDefault as
     * strings, together with the token and user id. The String the server returns in data is
     * posted unchanged.
     */
    fun addAddress(
        name: String, mobile: String, province: String, city: String,
        district: String, provinceId: String, cityId: String, districtId: String,
        address: String, isDefault: String, addAddressLiveData: MutableLiveData<String>
    ) {
        launch(block = {
            val addAddressApi =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            addAddressApi.memberAddressAdd(
                getToken(), getUserId(),
                name, mobile, province, city, district, provinceId, cityId, districtId, address, isDefault
            ).data()
        }, success = {
            addAddressLiveData.postValue(it)
        })
    }

    fun getAddressList(
        page: Int, mAddressListLiveData: MutableLiveData<List<MemberAddressPageItem>>
    ) {
        // Requests pages of 10 and copies the page's list into a new mutable list. An empty page
        // posts an empty list rather than nothing.
        launch(block = {
            val addAddressApi =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            addAddressApi.memberAddressPage(getToken(), page, 10).data().list.toMutableList()
        }, success = {
            mAddressListLiveData.postValue(it)
        })
    }


    //修改地址
    fun editAddress(
        id: Long,
        name: String,
        mobile: String,
        province: String,
        city: String,
        district: String,
        provinceId: String,
        cityId: String,
        districtId: String,
        address: String,
        isDefault: String,
        editAddressLiveData: MutableLiveData<String>
    ) {
        // Passes block and success positionally. The edited address is identified by id, and the
        // unwrapped String data is posted once the call returns.
        launch({
            val memberAddressEdit = RetrofitManager
                .getApiService(ApiSevenShoppingService::class.java).memberAddressEdit(
                    getToken(), id, name, mobile, province, city, district, provinceId, cityId, districtId, address, isDefault
                )
            return@launch memberAddressEdit.data()
        }, { editAddressLiveData.postValue(it) })
    }

    //删除地址
    fun deleteAddress(
        id: Long,
        mDeleteAddressLiveData: MutableLiveData<Int>
    ) {

        // Deletes by address id with the token and posts whatever Int the server returns in data.
        launch({
            RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                .memberAddressDelete(getToken(), id).data()
        }, { mDeleteAddressLiveData.postValue(it) })
    }

    //实名验证
    fun identityCheckIdentity(
        name: String,
        idCard: String,
        identityCheckIdentityLiveData: MutableLiveData<Int>
    ) {

        // The unwrapped data is read as Any and discarded. Success always posts the constant 1, so
        // observers learn only that the check returned without throwing, never any value from the
        // reply.
        launch({
            RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                    .identityCheckIdentity(getToken(), name, idCard).data(Any::class.java)
        }, { identityCheckIdentityLiveData.postValue(1) })
    }

    //申请提现
    fun applyWithdrawal(
        realName: String,
        bankCard: String,
        bank: String,
        withdrawalAmount: String,
        applyWithdrawalLiveData: MutableLiveData<in Any>
    ) {
        // Runs two requests in order. It first registers the bank account, then applies for the
        // withdrawal, passing the first request's unwrapped result as the account argument of the
        // second. If the first call throws, no withdrawal is requested. If the second throws,
        // nothing here undoes the first. Only the second call's data reaches the LiveData.
        launch({
            // The mobile number comes from the user info cached in SPUtils and falls back to an
            // empty string when nothing is cached. That value is sent in both requests.
            val mobile=SPUtils.userInfo?.mobile?:""
            //先添加提现信息
            val memberBankAccountAdd = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                .memberBankAccountAdd(getToken(),mobile,realName,bank,bankCard, System.currentTimeMillis().toString()).data()

            // The literals "android" and "bank" are sent unchanged with every application made
            // through this method.
            RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                .memberwithdrawApply(getToken(),withdrawalAmount,realName,memberBankAccountAdd,mobile,"android","bank").data()

        }, { applyWithdrawalLiveData.postValue(it) })
    }

    //提现记录列表
    fun getWithdrawList(
        status: Int?,
        page: Int,
        mWithdrawListLiveData: MutableLiveData<List<WithdrawalRecordBean>>
    ) {
        // status may be null and is passed through as the filter; pages hold 10 records. Each
        // server record becomes a WithdrawalRecordBean whose display strings are already
        // formatted.
        launch({
            var memberwithdrawPage = RetrofitManager
                .getApiService(ApiSevenShoppingService::class.java).memberwithdrawPage(getToken(),page,10,status).data()

            var withdrawalRecordBeanList= mutableListOf<WithdrawalRecordBean>()

            // A null or empty list skips the loop, so the posted value is an empty list, never
            // null.
            if (!memberwithdrawPage.list.isNullOrEmpty()) {
                memberwithdrawPage.list.forEach {
                    // Status -1, 0, 1 and 2 map to the cancelled, pending review, pending payment
                    // and completed labels. Any other code gets an empty label, while the raw
                    // status is still stored in the bean.
                    val statusDes = when (it.status) {
                        -1 -> {
                            "已取消"
                        }
                        0 -> {
                            "待审核"
                        }
                        1 -> {
                            "待打款"
                        }
                        2 -> {
                            "已完成"
                        }
                        else -> {
                            ""
                        }
                    }

                    // Times are formatted by DataUtils.get10DigitsTimeStampToString. An audit or
                    // payment time of 0 is shown as 暂无 instead of a formatted zero, so a record
                    // with both at 0 shows 暂无 twice.
                    val withdrawalRecordBean = WithdrawalRecordBean(
                        it.id,
                        it.withdraw_no,
                        it.apply_money,
                        statusDes,
                        it.status,
                        DataUtils.get10DigitsTimeStampToString(it.apply_time),
                        false,
                        audit_time =if (it.audit_time==0){"暂无"}else{DataUtils.get10DigitsTimeStampToString(it.audit_time)},
                        payment_time =if (it.payment_time==0){"暂无"}else{DataUtils.get10DigitsTimeStampToString(it.payment_time)},
                        realname = it.realname,
                        branch_bank_name =it.bank_name,
                        bank_account =it.account_number,
                        service_money =it.service_money,
                    )

                    withdrawalRecordBeanList.add(withdrawalRecordBean)
                }
            }

            withdrawalRecordBeanList
        }, { mWithdrawListLiveData.postValue(it) })
    }


    //提现记录详情
    fun getWithdrawDetails(
        positon: Int,
        item: WithdrawalRecordBean,
        mWithdrawDetailsLiveData: MutableLiveData<WithdrawalRecordCallBean>
    ) {
        // Makes two requests in sequence: the withdrawal detail, then the bank account info looked
        // up by the detail's account_number. It then writes the refreshed fields into the caller's
        // item instead of building a new bean. Because the item is changed in place, any list
        // holding it sees the new values as soon as they are written.
        launch({
            val memberwithdrawDetail = RetrofitManager
                .getApiService(ApiSevenShoppingService::class.java).memberwithdrawDetail(getToken(),item.id).data()

            val memberbankaccountInfo = RetrofitManager
                .getApiService(ApiSevenShoppingService::class.java).memberbankaccountInfo(getToken(),memberwithdrawDetail.account_number).data()

            // Uses the same rule as the list: 0 shows 暂无, and any other value is formatted.
            item.audit_time =if (memberwithdrawDetail.audit_time==0){"暂无"}
            else{DataUtils.get10DigitsTimeStampToString(memberwithdrawDetail.audit_time)}

            item.payment_time = if (memberwithdrawDetail.payment_time==0){"暂无"}
            else{
                DataUtils.get10DigitsTimeStampToString(memberwithdrawDetail.payment_time)
            }

            // Holder name, branch and account number come from the bank account record, not from
            // the withdrawal detail. The service fee comes from the detail.
            item.realname = memberbankaccountInfo.realname
            item.branch_bank_name = memberbankaccountInfo.branch_bank_name
            item.bank_account = memberbankaccountInfo.bank_account
            item.service_money = memberwithdrawDetail.service_money

            // positon is returned untouched beside the updated item, so the caller can tell which
            // row the result belongs to.
            WithdrawalRecordCallBean(positon, item)

        }, { mWithdrawDetailsLiveData.postValue(it) })
    }

    /**
     * Loads the checkout preview for one SKU and quantity and flattens its two coupon lists into
     * section titles and coupon rows. addressId may be null and is sent as is.
     */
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

            // The response is cast to ApiSevenShoppingResponse<*> so data() can be called, and the
            // result is cast to OrderCreatePayment; a reply of another shape fails with
            // ClassCastException. The envelope's timestamp, not the device clock, drives every
            // expiry check below.
            val orderCreatePaymentModel = (orderCreatePayment as
                ApiSevenShoppingResponse<*>).data() as OrderCreatePayment
            val timestamp = orderCreatePayment.timestamp
            // Rows are ordered as usable title, usable coupons, unusable title, unusable coupons.
            // A group with no coupons adds neither its title nor rows. Example: 2 usable and 0
            // unusable coupons give the title 可使用优惠券(2) followed by two rows.
            val result = arrayListOf<CouponSelectionBaseBean>()
            /*可使用优惠券*/
            val canUse = orderCreatePaymentModel.shop_goods_list.coupon_list.can_use
            // isCanUseEnable is true only when at least one usable coupon exists. It is handed to
            // ConfirmOrderCallBean alongside the rows.
            val isCanUseEnable = !canUse.isNullOrEmpty()
            if (isCanUseEnable) {
                result.add(
                    CouponSelectionTitleBean(
                        "可使用优惠券(${canUse.size})", ""
                    )
                )
                // true marks every row of this batch as usable, whatever each coupon's own state.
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
                // false marks these rows unusable even if a coupon's state says it is available.
                convertCoupon(result, cantUse, timestamp, false)
            }
            ConfirmOrderCallBean(
                orderCreatePaymentModel,
                isCanUseEnable, result
            )
        }, { mLiveData.value = it })
    }

    /**
     * Creates the order from the same inputs as getConfirmOrder plus the chosen coupon. The coupon
     * is serialized whole to JSON with gson, or sent as null when none is chosen. This is the only
     * call in the class that gives launch a third lambda, which hands its argument to
     * handleCreateOrderError.
     */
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
            val couponArray =
                if (currentCoupon == null) null else gson.toJson(currentCoupon)
            val orderCreateCreate = apiService.ordercreateCreate(
                getToken(), goodsId, skuId, num,
                address_id, couponArray
            )
            (orderCreateCreate as ApiSevenShoppingResponse<*>).data() as OrderCreateCreate
        }, { mCreateOrderLiveData.value = it }, { handleCreateOrderError(it) })
    }

    /**
     * Appends one unselected CouponSelectionDataBean per coupon. useAble comes from the caller's
     * batch, not from the coupon. The expiry text is chosen in order: state 2 gives used, state 3
     * gives expired, otherwise a server timestamp past end_time gives expired, and otherwise the
     * remaining time is formatted. Example: state 1, timestamp 1000 and end_time 4600 formats an
     * offset of 3600 followed by 后过期.
     */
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

            // at_least is inserted as given, so a value of 100 becomes 满100元可用.
            val conditionAmountText = "满${it.at_least}元可用"
            val isUse = it.state == 2
            // hasExpired only picks the text here and is not stored in the bean.
            var hasExpired: Boolean
            val expiredTimeText = if (isUse) {
                "已使用"
            } else {//state (integer): 状态 1 可用 2 已使用 3 已过期
                hasExpired = it.state == 3
                if (hasExpired) {
                    "已过期"
                } else {
                    // The test is strictly greater, so a coupon whose end_time equals the
                    // timestamp is still shown with an offset of 0 rather than as expired.
                    hasExpired = timestamp > it.end_time
                    if (hasExpired) {
                        "已过期"
                    } else {
                        "${DataUtils.getTimeOffset(it.end_time - timestamp)}后过期"
                    }
                }
            }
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

    /**
     * Fetches payment parameters for an order and payType. For type app, the data field arrives as
     * an untyped Gson map and is rebuilt into a typed PayPayData. For url or any other type, data
     * is returned as received.
     */
    fun getPaySing(payType: String, outTradeNo: String, mPaySingLiveData: MutableLiveData<PayPay>) {
        launch(
            {
                val apiService =
                    RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                val payPayDataResult = apiService.payPay(
                    getToken(), payType, outTradeNo
                )
                val payPayData =
                    (payPayDataResult as ApiSevenShoppingResponse<*>).data() as PayPay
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
                    // Gson reads an untyped JSON object into a LinkedTreeMap, so each field is
                    // fetched by key and cast. A missing or non-string value among appid,
                    // noncestr, package, partnerid, prepayid and sign makes its cast throw.
                    val data = payPayData.data as LinkedTreeMap<*, *>
                    val timestamp = data["timestamp"]
                    val appid = data["appid"] as String
                    val noncestr = data["noncestr"] as String
                    val p_package = data["package"] as String
                    val partnerid = data["partnerid"] as String
                    val prepayid = data["prepayid"] as String
                    val sign = data["sign"] as String
                    // With Gson's default settings, untyped maps hold JSON numbers as Double, so
                    // that branch normally applies; Int and Float are accepted too. Any other
                    // value, including a missing timestamp, fails the Float cast. Example: 12345.0
                    // becomes 12345.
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
                    // The map in payPayData.data is replaced in place by the typed object, so
                    // observers receive the same PayPay instance with data already converted.
                    payPayData.data = payPayDataResult
                } else if (TextUtils.equals(payPayData.type, "url")) {
                }
                payPayData
            }, { mPaySingLiveData.value = it }
        )
    }

    /**
     * Sends only outTradeNo, with no token, and posts the unwrapped PayStatus after the same
     * envelope cast used above.
     */
    fun checkPayStatus(
        outTradeNo: String,
        mcheckPayStatusLiveData: MutableLiveData<PayStatus>
    ) {
        launch({
            val apiService =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val payStatus = apiService.payStatus(outTradeNo)
            (payStatus as ApiSevenShoppingResponse<*>).data() as PayStatus
        }, { mcheckPayStatusLiveData.value = it })
    }

    /**
     * Loads 10 orders per page, filtered by orderStatus. Each row goes through the OrderItem
     * overload and is logged with its order_id and rest_time. A null or empty list posts an empty
     * list.
     */
    fun myOrderList(page: Int, orderStatus: String, myOrderLiveData: MutableLiveData<in MutableList<MyOrderItemBean>>) {
        launch({
            val apiService =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val myOrderList = apiService.orderLists(getToken(), page, 10, orderStatus)
            val orderLists = (myOrderList as ApiSevenShoppingResponse<*>).data() as OrderLists
            val retult: MutableList<MyOrderItemBean> = mutableListOf()
            if (!orderLists.list.isNullOrEmpty()) {
                orderLists.list.forEach {
                    retult.add(convertToByMyOrderItemBean(it))
                    KLog.e("${it.order_id}::${it.rest_time}\n")
                }
            }
            retult
        }, { myOrderLiveData.value = it })
    }

    /**
     * Refund rows for refundStatus, 10 per page, go through the OrderrefundItem overload. That
     * overload yields the same MyOrderItemBean type, so refund rows and normal orders can share
     * one list LiveData.
     */
    fun myOrderRefundInfo(
        page:Int,
        refundStatus: Int,
        myOrderLiveData: MutableLiveData<in MutableList<MyOrderItemBean>>) {
        launch({
            val apiService =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val myOrderList = apiService.orderrefundLists(getToken(), page,10,refundStatus)
            val orderLists = (myOrderList as ApiSevenShoppingResponse<*>).data() as OrderrefundLists
            val retult: MutableList<MyOrderItemBean> = mutableListOf()
            if (!orderLists.list.isNullOrEmpty()) {
                orderLists.list.forEach {
                    retult.add(convertToByMyOrderItemBean(it))
                }
            }
            retult
        }, { myOrderLiveData.value = it })
    }

    /*
     * Loads user order lists, order details, member password changes and
     * group-buying lists, and maps the API models onto the bean classes the
     * screens use.
     */
    fun getMakeGroupList(status: Int, page:Int, mMakeGroupListLiveData: MutableLiveData<List<GroupTogetherChildBean>>) {
        // Requests group records filtered by status, 10 per page. Each record goes through the
        // shared converter, which appends its bean to list.
        launch(
            {
                val service =
                    RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                val token = getToken()

                val apiDataResult  = service.makegroupMakeGroupList(token, status, page, 10)
                // The !! makes a null data payload throw NullPointerException inside the block
                // instead of posting an empty list. Only a null or empty list inside a non-null
                // payload yields an empty result.
                val data = apiDataResult.data()!!

                val list: MutableList<GroupTogetherChildBean> = ArrayList()

                if(!data.list.isNullOrEmpty()) {
                    for (bean in data.list) {
                        convertGroupTogetherChildBean(bean, list)
                    }
                }

                list
            } ,
            { mMakeGroupListLiveData.value = it }
        )
    }

    /**
     * Builds the detail bean from the first order_goods entry only. An empty order_goods list
     * throws IndexOutOfBoundsException, and an entry of another type fails the OrderGood cast.
     */
    fun getOrderDetails(orderId:Long, detailsLiveData: MutableLiveData<OrderDetailsBean>) {

        launch(
            {

                val service =
                    RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                val token = getToken()

                val apiDataResult  = service.orderDetail(token, orderId)

                // The !! turns a null payload into a NullPointerException, so nothing is posted
                // for an order the server returns without data.
                val body: OrderDetail = apiDataResult.data()!!


                val orderGoodsBean =
                    (body.order_goods[0] as com.miribex.fuzhuangkeji.http.model.comm.OrderGood)



                // Has the same shape as the list converter's output, with two differences: the
                // float amount is pay_money rather than order_money, and site_id comes from the
                // goods entry rather than the order. The state goes through getOrderState.
                val orderListsBean = MyOrderItemBean(
                    body.order_id, body.order_no,
                    getOrderState(body.order_status),
                    getGoodsMainImageUrl(orderGoodsBean.sku_image), orderGoodsBean.goods_name,
                    "x" + orderGoodsBean.num, orderGoodsBean.sku_name, "¥" + orderGoodsBean.price,
                    "¥" + body.pay_money, body.close_time, body.out_trade_no,
                    body.group_id, body.group_type,
                    (body.order_goods[0] as com.miribex.fuzhuangkeji.http.model.comm.OrderGood).goods_id,
                    (body.order_goods[0] as com.miribex.fuzhuangkeji.http.model.comm.OrderGood).sku_id,
                    body.pay_money.toFloat(),
                    (body.order_goods[0] as com.miribex.fuzhuangkeji.http.model.comm.OrderGood).site_id,
                    (body.order_goods[0] as com.miribex.fuzhuangkeji.http.model.comm.OrderGood).order_goods_id
                )


                // Display strings are prepared here. Slashes are stripped from full_address, so
                // A/B/C shows as ABC. Money values get a ¥ prefix and the coupon a -¥ prefix. The
                // last time shown is sign_time, or finish_time when sign_time is 0. The envelope
                // timestamp is passed last.
                OrderDetailsBean(
                    orderListsBean, body.name, body.mobile,
                    body.full_address.replace("/", ""),
                    "¥" + body.goods_money,
                    "¥" + body.delivery_money,
                    "-¥" + body.coupon_money,
                    body.pay_type_name,
                    DataUtils.get10DigitsTimeStampToString(body.create_time), DataUtils.get10DigitsTimeStampToString(body.pay_time),
                    DataUtils.get10DigitsTimeStampToString(body.delivery_time), DataUtils.get10DigitsTimeStampToString(if (body.sign_time != 0) body.sign_time else body.finish_time),
                    apiDataResult.timestamp
                )
            },
            { detailsLiveData.value = it }
        )
    }

    /**
     * The service receives the new password before the old one. oldPwd may be null and is
     * forwarded as is, and etNewPwd2 is the only new-password value sent.
     */
    fun memberModifypassword(oldPwd:String?, etNewPwd2:String, changePasswordLiveData : MutableLiveData<Any>) {
        launch(
            {
                val service =
                    RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                val token = getToken()

                service.memberModifypassword(token, etNewPwd2, oldPwd).data()

            } ,
            { changePasswordLiveData.value = it }
        )

    }

    /**
     * Searches orders by search_words, 10 per page. The !! makes a null payload throw, and each
     * hit uses the same OrderItem converter as myOrderList.
     */
    fun orderSearch(page:Int, search_words:String, myOrderLiveData: MutableLiveData<in List<MyOrderItemBean>>) {
        launch(
            {
                val service =
                    RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                val token = getToken()

                val apiDataResult  = service.orderSearch(token, search_words, page, 10)
                val body = apiDataResult.data()!!

                val orderList: MutableList<MyOrderItemBean> = ArrayList()
                //以下用单独的函数集中处理
                if(!body.list.isNullOrEmpty()) {
                    for (listBean in body.list) {
                        orderList.add(convertToByMyOrderItemBean(listBean))
                    }
                }

                orderList

            } ,
            { myOrderLiveData.value = it }
        )
    }

    /**
     * Reads only the first order_goods entry, so a multi-goods order shows the first entry's
     * image, SKU name, price and ids; an empty list throws. The title is the order's order_name
     * and the quantity is the order-level goods_num. The displayed total is pay_money, while the
     * float amount is order_money.
     */
    private fun convertToByMyOrderItemBean(listBean: OrderItem): MyOrderItemBean {

        return  MyOrderItemBean(
            listBean.order_id, listBean.order_no,
            getOrderState(listBean.order_status),
            getGoodsMainImageUrl((listBean.order_goods[0] as com.miribex.fuzhuangkeji.http.model.comm.OrderGood).sku_image), listBean.order_name,
            "x" + listBean.goods_num, (listBean.order_goods[0] as com.miribex.fuzhuangkeji.http.model.comm.OrderGood).sku_name, "¥" + (listBean.order_goods[0] as com.miribex.fuzhuangkeji.http.model.comm.OrderGood).price,
            "¥" +listBean.pay_money, listBean.close_time, listBean.out_trade_no,
            listBean.group_id, listBean.group_type,
            (listBean.order_goods[0] as com.miribex.fuzhuangkeji.http.model.comm.OrderGood).goods_id,
            (listBean.order_goods[0] as com.miribex.fuzhuangkeji.http.model.comm.OrderGood).sku_id,
            listBean.order_money.toFloat(),
            listBean.site_id,
            (listBean.order_goods[0] as com.miribex.fuzhuangkeji.http.model.comm.OrderGood).order_goods_id,
            (listBean.order_goods[0] as com.miribex.fuzhuangkeji.http.model.comm.OrderGood).goods_class
        )

    }

    /**
     * Each refund item carries one goods line, so image, name, SKU, quantity and price come
     * straight from it. A null order_no becomes an empty string, and the displayed amount is
     * refund_apply_money. Arguments left out take MyOrderItemBean's defaults.
     */
    private fun convertToByMyOrderItemBean(listBean: OrderrefundItem) : MyOrderItemBean {
        val myOrderItemBean = MyOrderItemBean(
            listBean.order_id, listBean.order_no ?: "",
            getOrderRefundState(listBean.refund_status),
            getGoodsMainImageUrl(listBean.sku_image), listBean.goods_name,
            "x" + listBean.num, listBean.sku_name, "¥" + listBean.price,
            "¥" + listBean.refund_apply_money,
            siteId = listBean.site_id,
            orderGoodsId = listBean.order_goods_id
        )

        return myOrderItemBean
    }

    /**
     * Appends one GroupTogetherChildBean built from a group record. A slot counts as filled when
     * create_time is above 0 or mobile is non-empty. Filled slots become a people bean and raise
     * memberCount; empty slots add null, so memberList always holds seven entries at fixed
     * positions. Example: with only members 1 and 3 filled, the list is [bean, null, bean, null,
     * null, null, null] and memberCount is 2.
     */
    private fun convertGroupTogetherChildBean(
        netBean: MakegroupItem,
        listItem: MutableList<GroupTogetherChildBean>
    ) {
        //////////////////////////////////// 已邀请成员
        var totalInvitationFee = "0"
        var memberCount = 0
        val memberList =
            arrayListOf<GroupTogetherChildPeopleBean?>()
        val netMemberList = arrayListOf<MemberBase>()
        netMemberList.add(netBean.member_1)
        netMemberList.add(netBean.member_2)
        netMemberList.add(netBean.member_3)
        // Members 4 to 7 are nullable. A default MemberBase is used in their place, so every slot
        // goes through the same filled test.
        netMemberList.add(netBean.member_4 ?: MemberBase())
        netMemberList.add(netBean.member_5 ?: MemberBase())
        netMemberList.add(netBean.member_6 ?: MemberBase())
        netMemberList.add(netBean.member_7 ?: MemberBase())
        for (memberBase: MemberBase in netMemberList) {
            //创建时间有值或者手机号有值，判定为有数据
            if (memberBase.create_time ?: 0 > 0 || memberBase.mobile.isNotEmpty()) {
                totalInvitationFee =
                    ArithmeticUtils.add(memberBase.commission_amount.toString(), totalInvitationFee)
                // The nickname is shortened by PrivacyUtils.maxLength4Show before display. When
                // the shortened name is empty, the last text falls back to the mobile number,
                // followed by a newline and the month-day of create_time. A null create_time is
                // formatted as 0.
                val nickName = PrivacyUtils.maxLength4Show(memberBase.nickname)
                memberList.add(GroupTogetherChildPeopleBean(
                    memberBase.headimg,
                    nickName,
                    memberBase.mobile + " ｜ " + DataUtils.get10DigitsTimeStampToDotString(
                        memberBase.create_time ?: 0
                    ),
                    "¥" + memberBase.commission_amount.toTwoDecimal(),
                    memberBase.type_title,
                    memberBase.mobile,
                    (if (TextUtils.isEmpty(nickName)) memberBase.mobile else nickName)
                        + "\n" +
                            DataUtils.get10DigitsTimeStampToMonthDayString(
                                memberBase.create_time ?: 0
                            )
                ))
                memberCount++
            } else {
                memberList.add(null)
            }
        }

        // The group type is taken from type, then group_type, and defaults to 7, the same default
        // that makeGroupInfo and repurchaseOnOrOff use. Type 3 switches both the reward text and
        // the closing text below.
        val type = netBean.type ?: netBean.group_type ?: 7
        // An empty order_id string becomes 0L. The image is the first comma-separated entry of
        // goods_image, and a null term_time gives an empty validity text. For type 3, .00 is
        // removed from f_price, so 20.00 shows as 20; other types show d_price and i_price
        // instead. An empty f_price shows as ¥0.00, and repurchase_status 1 sets the repurchase
        // flag.
        listItem.add(
            GroupTogetherChildBean(
                if (TextUtils.isEmpty(netBean.order_id)) 0L else netBean.order_id.toLong(),
                netBean.id,
                netBean.goods_id,
                netBean.sku_id,
                netBean.goods.goods_name ?: "",
                netBean.goods.goods_image?.split(",")?.get(0)
                    ?: "",
                netBean.goods.term_time?.let {
                    "有效期至${DataUtils.get10DigitsTimeStampToString(it.toInt())}"
                } ?: "",
                "¥${netBean.goods.price}",
                if (type == 3) {
                    "满团收益" + netBean.f_price.replace(".00", "") + "元抵现券"
                } else {
                    "邀请好友参团可获得：直推￥${netBean.d_price} ｜间推￥${netBean.i_price}"
                },

                netBean.repurchase_status == 1,
                memberCount,
                "¥${if (TextUtils.isEmpty(netBean.f_price)) "0.00" else netBean.f_price.toTwoDecimal()}",
                netBean.is_full,
                false,
                memberList,
                type,
                if (type == 3) {
                    "满团后${netBean.f_price}元可入账"
                } else {
                    "满团收益全额提现"
                }
            )
        )
    }

    /**
     * Loads one group by id, goods and SKU and wraps it in a list, so it travels in the same
     * LiveData type as getMakeGroupList; type defaults to 7.
     */
    fun makeGroupInfo(
        id: Long,
        goodsId: Long,
        skuId: Long,
        type: Int = 7,
        makeGroupInfoListLiveData: MutableLiveData<List<GroupTogetherChildBean>>
    ) {
        launch(
            {
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                    .makegroupMakeGroupInfo(getToken(), id, goodsId, skuId, type).data()
                    .run {
                        // The converter appends once per call, so groupList ends up with exactly
                        // one entry.
                        val groupList = arrayListOf<GroupTogetherChildBean>()
                        convertGroupTogetherChildBean(this, groupList)

                        groupList
                    }
            },
            { makeGroupInfoListLiveData.value = it }
        )
    }

    /**
     * Sends the requested repurchaseStatus and converts the returned data with toInt(). A value
     * toInt cannot read makes the block throw.
     */
    fun repurchaseOnOrOff(
        position: Int,
        groupId: Long,
        goods_id: Long,
        skuId: Long,
        repurchaseStatus: Int,
        type: Int = 7,
        repurchaseOnOrOffLiveData: MutableLiveData<GroupTogetherVM.RepurchaseOnOrOffCall>
    ) {
        launch(
            {
                val refurchaseStatus = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                    .makegroupRepurchaseOnOff(
                        getToken(), groupId, goods_id, skuId, repurchaseStatus, type
                    )
                    .data().toInt()

                // Keeps the server's value and the requested one side by side, with position and
                // the ids, so the caller can update that row and compare the two.
                GroupTogetherVM.RepurchaseOnOrOffCall(
                    position,
                    groupId,
                    goods_id,
                    refurchaseStatus,
                    repurchaseStatus
                )
            },
            { repurchaseOnOrOffLiveData.value = it }
        )
    }

    /**
     * Unbind and bind both write whatever data comes back into a MutableLiveData<Any>, so one
     * observer can serve both actions.
     */
    fun unbindWechat(wechatBindActionLiveData: MutableLiveData<Any>) {
        launch(
            {
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                    .memberUnbindWechat(getToken()).data()
            },
            { wechatBindActionLiveData.value = it }
        )
    }

    /**
     * The code argument is forwarded with the token to the bind endpoint unchanged.
     */
    fun bindWechat(
        code: String,
        wechatBindActionLiveData: MutableLiveData<Any>
    ) {
        launch(
            {
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                    .memberBindWechat(getToken(), code).data()
            },
            { wechatBindActionLiveData.value = it }
        )
    }

    /**
     * The new number, the SMS code and key are sent together with the token; the unwrapped data is
     * assigned as is.
     */
    fun modifymobile(
        newPhone: String,
        smsCode: String,
        key: String,
        modifymobileLiveData: MutableLiveData<Any>
    ) {
        launch(
            {
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                    .memberModifymobile(getToken(), newPhone, smsCode, key).data()
            },
            { modifymobileLiveData.value = it }
        )
    }


    /**
     * Sends no token and assigns the unwrapped ConfigCopyright to the LiveData.
     */
    fun configCopyright(
        mAppVersionLiveData: MutableLiveData<ConfigCopyright>
    ) {
        launch(
            {
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                    .configCopyright().data()
            },
            { mAppVersionLiveData.value = it }
        )
    }

    /**
     * From here on, most methods build their success lambda, and some their block, through the
     * private builder functions further down instead of writing them inline.
     */
    fun getOrderNum(orderNumLiveData: MutableLiveData<OrderNum>) {
        launch(block = {
            val apiService: ApiSevenShoppingService =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val token = getToken()
            apiService.orderNum(token).data()
        }, success = getOrderNumResult(orderNumLiveData))
    }

    /**
     * The block produces the bitmap through registerQrcodeBitmap, and the result lambda posts it
     * with postValue; no service request is made here.
     */
    fun getQRcode(mQRcodeLiveData: MutableLiveData<in Bitmap>) {
        launch(block = getQRcodeBlock(), success = getQRcodeResult(mQRcodeLiveData))
    }

    /**
     * The block returns a Boolean from saving the bitmap under fileName. The result lambda passes
     * that Boolean and the LiveData to postSaveToUserImageToGallery rather than posting it
     * directly.
     */
    fun saveToUserImageToGallery(
        bitmap: Bitmap,
        fileName: String,
        saveToUserImageToGalleryLiveData: MutableLiveData<Boolean>
    ) {
        launch(
            block = saveToUserImageToGalleryBlock(bitmap, fileName),
            success = saveToUserImageToGalleryResult(saveToUserImageToGalleryLiveData)
        )
    }

    /**
     * Closes one order by id and posts whatever data the server returns through the shared
     * postValue builder.
     */
    fun closeOrder(orderId: Long, closeOrderLiveData: MutableLiveData<in Any>) {
        launch(block = {
            val apiService: ApiSevenShoppingService =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val token = getToken()
            apiService.orderClose(token, orderId).data()
        }, success = closeOrderResult(closeOrderLiveData))
    }

    /**
     * Only the first package of the returned list is posted. An empty list throws
     * IndexOutOfBoundsException, so nothing is posted for an order without packages.
     */
    fun orderPackage(orderId: Long, viewsPackageLiveData: MutableLiveData<OrderPackageItem>) {
        launch(block = {
            val apiService: ApiSevenShoppingService =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val token = getToken()
            apiService.orderPackage(token, orderId).data().get(0)
        }, success = orderPackageResult(viewsPackageLiveData))
    }

    /**
     * Confirms receipt of one order and posts the returned data unchanged.
     */
    fun orderTakeDelivery(orderId: Long, orderTakeDeliveryLiveData: MutableLiveData<in Any>) {
        launch(block = {
            val apiService: ApiSevenShoppingService =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val token = getToken()
            apiService.orderTakeDelivery(token, orderId).data()
        }, success = orderTakeDeliveryResult(orderTakeDeliveryLiveData))
    }

    /**
     * Reads the withdrawal info with the token and posts it as received.
     */
    fun memberwithdrawInfo(memberwithdrawInfoLiveData: MutableLiveData<MemberwithdrawInfo>) {
        launch(block = {
            val apiService: ApiSevenShoppingService =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val token = getToken()
            apiService.memberwithdrawInfo(token).data()
        }, success = memberwithdrawInfoResult(memberwithdrawInfoLiveData))
    }

    /**
     * Each of the six paper methods calls a different register endpoint without a token and posts
     * the PaperExplain. Only this one accepts an in-variant LiveData; the other five require
     * MutableLiveData<PaperExplain> exactly.
     */
    fun paperWithdrawDeposit(paperExplainLiveData: MutableLiveData<in PaperExplain>) {
        launch(
            block = paperWithdrawDepositBlock(),
            success = paperWithdrawDepositResult(paperExplainLiveData)
        )
    }

    /**
     * Uses registerStayClose; otherwise identical to the other paper methods.
     */
    fun paperStayClose(paperExplainLiveData: MutableLiveData<PaperExplain>) {
        launch(block = paperStayCloseBlock(), success = paperStayCloseResult(paperExplainLiveData))
    }

    /**
     * Uses registerWithdrawDepositMoney.
     */
    fun paperWithdrawDepositMoney(paperExplainLiveData: MutableLiveData<PaperExplain>) {
        launch(
            block = paperWithdrawDepositMoneyBlock(),
            success = paperWithdrawDepositMoneyResult(paperExplainLiveData)
        )
    }

    /**
     * Uses registerReturnsBalance.
     */
    fun paperReturnsBalance(paperExplainLiveData: MutableLiveData<PaperExplain>) {
        launch(
            block = paperReturnsBalanceBlock(),
            success = paperReturnsBalanceResult(paperExplainLiveData)
        )
    }

    /**
     * Uses registerOrderAfter.
     */
    fun paperOrderAfter(paperExplainLiveData: MutableLiveData<PaperExplain>) {
        launch(block = paperOrderAfterBlock(), success = paperOrderAfterResult(paperExplainLiveData))
    }

    /**
     * Uses registerSalesReturn.
     */
    fun paperSalesReturn(paperExplainLiveData: MutableLiveData<PaperExplain>) {
        launch(block = paperSalesReturnBlock(), success = paperSalesReturnResult(paperExplainLiveData))
    }

    /**
     * Forwards id, refundMessage and refundType with the token and posts the returned data.
     */
    fun orderrefundRefund(
        id: Long,
        refundMessage: String,
        refundType: Int,
        refundLiveData: MutableLiveData<Any>
    ) {
        launch(block = {
            val apiService: ApiSevenShoppingService =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val token = getToken()
            apiService.orderrefundRefund(token, id, refundMessage, refundType).data()
        }, success = orderrefundRefundResult(refundLiveData))
    }

    /**
     * The refund detail is looked up by both orderId and siteId. The result is handed to
     * OrderrefundDetailPoster rather than posted directly.
     */
    fun getOrderrefundDetail(
        orderId: Long,
        siteId: Long,
        refundLiveData: MutableLiveData<OrderrefundDetail>
    ) {
        launch(block = {
            val apiService: ApiSevenShoppingService =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val token = getToken()
            apiService.orderrefundDetail(token, orderId, siteId).data()
        }, success = getOrderrefundDetailResult(refundLiveData))
    }

    /**
     * Banner data comes from a new IndexPtBannerLoader rather than the service directly and is
     * handed to IndexPtBannerPoster.
     */
    fun getIndexPtBanner(indexPtBannerLiveData: MutableLiveData<IndexPtBanner>) {
        launch(block = getIndexPtBannerBlock(), success = getIndexPtBannerResult(indexPtBannerLiveData))
    }

    /**
     * Reduces the member account info to one display string; nothing else from the account record
     * reaches the caller. The string goes to BalancePost.
     */
    fun getBalance(balanceLiveData: MutableLiveData<String>) {
        launch(block = {
            val apiService: ApiSevenShoppingService =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val token = getToken()
            val memberaccountInfo = apiService.memberaccountInfo(token).data()
            // Total balance is the sum of both account balances, shown with two decimals
            val add = ArithmeticUtils.add(memberaccountInfo.balance, memberaccountInfo.balance_money)
            add.toTwoDecimal()
        }, success = getBalanceResult(balanceLiveData))
    }

    // Block and result builders for the launch calls above; each result posts to the caller's LiveData.
    private fun getOrderNumResult(liveData: MutableLiveData<OrderNum>): suspend (OrderNum) -> Unit =
        { OrderNumPoster(liveData).post(it) }

    /**
     * The block's only work is registerQrcodeBitmap.
     */
    private fun getQRcodeBlock(): suspend () -> Bitmap = { registerQrcodeBitmap() }

    private fun getQRcodeResult(liveData: MutableLiveData<in Bitmap>): suspend (Bitmap) -> Unit =
        { liveData.postValue(it) }

    /**
     * Captures bitmap and fileName, so the save runs inside launch like any request block.
     */
    private fun saveToUserImageToGalleryBlock(bitmap: Bitmap, fileName: String): suspend () -> Boolean =
        { saveToUserImageToGallery(bitmap, fileName) }

    private fun saveToUserImageToGalleryResult(liveData: MutableLiveData<Boolean>): suspend (Boolean) -> Unit =
        { postSaveToUserImageToGallery(it, liveData) }

    private fun closeOrderResult(liveData: MutableLiveData<in Any>): suspend (Any) -> Unit =
        { liveData.postValue(it) }

    private fun orderPackageResult(liveData: MutableLiveData<OrderPackageItem>): suspend (OrderPackageItem) -> Unit =
        { liveData.postValue(it) }

    private fun orderTakeDeliveryResult(liveData: MutableLiveData<in Any>): suspend (Any) -> Unit =
        { liveData.postValue(it) }

    private fun memberwithdrawInfoResult(liveData: MutableLiveData<MemberwithdrawInfo>): suspend (MemberwithdrawInfo) -> Unit =
        { liveData.postValue(it) }

    /**
     * The paper blocks share one pattern: a service call with no token, unwrapped by data().
     */
    private fun paperWithdrawDepositBlock(): suspend () -> PaperExplain =
        { RetrofitManager.getApiService(ApiSevenShoppingService::class.java).registerWithdrawDeposit().data() }

    private fun paperWithdrawDepositResult(liveData: MutableLiveData<in PaperExplain>): suspend (PaperExplain) -> Unit =
        { liveData.postValue(it) }

    private fun paperStayCloseBlock(): suspend () -> PaperExplain =
        { RetrofitManager.getApiService(ApiSevenShoppingService::class.java).registerStayClose().data() }

    private fun paperStayCloseResult(liveData: MutableLiveData<in PaperExplain>): suspend (PaperExplain) -> Unit =
        { liveData.postValue(it) }

    private fun paperWithdrawDepositMoneyBlock(): suspend () -> PaperExplain =
        { RetrofitManager.getApiService(ApiSevenShoppingService::class.java).registerWithdrawDepositMoney().data() }

    private fun paperWithdrawDepositMoneyResult(liveData: MutableLiveData<in PaperExplain>): suspend (PaperExplain) -> Unit =
        { liveData.postValue(it) }

    private fun paperReturnsBalanceBlock(): suspend () -> PaperExplain =
        { RetrofitManager.getApiService(ApiSevenShoppingService::class.java).registerReturnsBalance().data() }

    private fun paperReturnsBalanceResult(liveData: MutableLiveData<in PaperExplain>): suspend (PaperExplain) -> Unit =
        { liveData.postValue(it) }

    private fun paperOrderAfterBlock(): suspend () -> PaperExplain =
        { RetrofitManager.getApiService(ApiSevenShoppingService::class.java).registerOrderAfter().data() }

    private fun paperOrderAfterResult(liveData: MutableLiveData<in PaperExplain>): suspend (PaperExplain) -> Unit =
        { liveData.postValue(it) }

    private fun paperSalesReturnBlock(): suspend () -> PaperExplain =
        { RetrofitManager.getApiService(ApiSevenShoppingService::class.java).registerSalesReturn().data() }

    private fun paperSalesReturnResult(liveData: MutableLiveData<in PaperExplain>): suspend (PaperExplain) -> Unit =
        { liveData.postValue(it) }

    private fun orderrefundRefundResult(liveData: MutableLiveData<Any>): suspend (Any) -> Unit =
        { liveData.postValue(it) }

    private fun getOrderrefundDetailResult(liveData: MutableLiveData<OrderrefundDetail>): suspend (OrderrefundDetail) -> Unit =
        { OrderrefundDetailPoster(liveData).post(it) }

    /**
     * A new loader is created on every call, so no loader state carries over between calls.
     */
    private fun getIndexPtBannerBlock(): suspend () -> IndexPtBanner = { IndexPtBannerLoader().load() }

    private fun getIndexPtBannerResult(liveData: MutableLiveData<IndexPtBanner>): suspend (IndexPtBanner) -> Unit =
        { IndexPtBannerPoster(liveData).post(it) }

    private fun getBalanceResult(liveData: MutableLiveData<String>): suspend (String) -> Unit =
        { BalancePost(liveData).post(it) }

    /*
     * Each method runs its request inside launch and hands the result to the LiveData passed in
     * through postValue, so observers receive it on the main thread.
     */
    //余额支付
    fun getBalancepay(outTradeNo: String, balancepayLiveData: MutableLiveData<Any>) {
        // Pays an order from the balance. A CustomApiException with code 404 becomes the result 1,
        // which is then posted like success data. Other codes are rethrown as a new
        // CustomApiException with the same code and message. Exceptions of any other type are not
        // caught here and leave the block unchanged.
        launch({
            try {
                val apiService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                val token = getToken()
                apiService.payBalancepay(
                    token = token,
                    out_trade_no = outTradeNo
                ).data(Any::class.java)
            } catch (e: CustomApiException) {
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
        // The orderId parameter is sent as the order_goods_id field together with siteId, so
        // callers must pass an order-goods id here.
        launch({
            val apiService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val token = getToken()
            apiService.orderrefundCancel(
                token = token,
                order_goods_id = orderId,
                site_id = siteId
            ).data()
        }, { orderrefundreCancelLiveData.postValue(it) })
    }

    //订单所有优惠券
    fun ordercreateAllcoupon(ordercreateAllcouponLiveData: MutableLiveData<CatCouponCall>) {
        // Builds the same title-and-row layout as getConfirmOrder, but for all coupons, and also
        // reports the usable count, which is 0 when can_use is null.
        launch({
            val apiService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val token = getToken()
            val res =
                apiService.ordercreateAllcoupon(
                    token = token
                )
            val couponData: CouponList = res.data()
            val timestamp = res.timestamp //服务器时间戳
            val coupons = arrayListOf<CouponSelectionBaseBean>()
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
            CatCouponCall(couponData.can_use?.size ?: 0, coupons)
        }, { ordercreateAllcouponLiveData.postValue(it) })
    }


    //获取协议配置
    fun shopAgreementConfig(type: String, shopAgreementConfig1LiveData: MutableLiveData<in String>) {
        // Calls an orderrefundDetail overload with only explain_type and no token, then posts the
        // returned String.
        launch({
            val apiService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            apiService.orderrefundDetail(
                explain_type = type
            ).data()
        }, { shopAgreementConfig1LiveData.postValue(it) })
    }

    //删除某一订单
    fun deleteOrder(orderId: Long, deleteOrderLiveData: MutableLiveData<in Any>) {
        // Deletes one order by order_id with the token and posts the returned data.
        launch({
            val apiService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val token = getToken()
            apiService.orderDelete(
                token = token,
                order_id = orderId
            ).data()
        }, { deleteOrderLiveData.postValue(it) })
    }

    //地址树
    fun addressTree(level: Int,idTree:Int,addressTreeLiveData: MutableLiveData<AddressTreeItemCall>) {
        // AddressTreeItemCall pairs level with the returned tree, so the caller can tell which
        // level the data belongs to.
        launch({
            val apiService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            // This request sends no token, only the id; level is handed back with the tree.
            AddressTreeItemCall(level, apiService.addressTree(
                id = idTree
            ).data())
        }, { addressTreeLiveData.postValue(it) })
    }

    //佣金变动记录获取列表
    fun commissionCommissionList(page:Int,mCommissionCommissionListLiveData:MutableLiveData<List<AvailableIncomeDetailsItemBean>>){
        // Pages here hold 20 rows, not 10. Each change becomes a row with the type title (empty if
        // null), the formatted create_time, the change amount as given and a 余额：¥ text built from
        // commission.
        launch({
            val total = arrayListOf<AvailableIncomeDetailsItemBean>()
            val apiService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val token = getToken()
            apiService.commissionCommissionList(
                token = token,
                page = page,
                page_size = 20
            ).data().let {
                if(!it.list.isNullOrEmpty()) {
                    for (item in it.list) {
                        total.add(
                            AvailableIncomeDetailsItemBean(
                                title = item.type_title ?: "",
                                data = DataUtils.get10DigitsTimeStampToString(item.create_time),
                                changStr = item.commission_change,
                                total = "余额：¥${item.commission}"
                            )
                        )
                    }
                }
            }
            total
        },{ mCommissionCommissionListLiveData.postValue(it) })
    }

    //余额变动记录获取列表
    fun getCommissionRecordList(page:Int,mCommissionRecordListLiveData:MutableLiveData<List<AvailableIncomeDetailsItemBean>>){
        // Has the same shape as commissionCommissionList, but reads amount_change and amount from
        // the balance record endpoint.
        launch({
            val total = arrayListOf<AvailableIncomeDetailsItemBean>()
            val apiService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val token = getToken()
            apiService.commissionGetCommissionRecordList(
                token = token,
                page = page,
                page_size = 20
            ).data().let {
                if(!it.list.isNullOrEmpty()) {
                    for (item in it.list) {
                        total.add(
                            AvailableIncomeDetailsItemBean(
                                title = item.type_title ?: "",
                                data = DataUtils.get10DigitsTimeStampToString(item.create_time),
                                changStr = item.amount_change,
                                total = "余额：¥${item.amount}"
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
        // Asks for a single record, page 1 with status 0. It posts [account_number, bank_name]
        // from that record, or null when there is none, so observers must handle a null array.
        launch({
            val apiService = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val token = getToken()
            val list = apiService.memberwithdrawPage(
                token = token,
                page = 1,
                page_size = 1,
                status = 0
            ).data().list
            // A null list and an empty list both post null.
            if(list.isNullOrEmpty()){
                null
            }else{
                arrayOf(list[0].account_number,list[0].bank_name)
            }
        },{ firstWithdrawalHistoryInfoLiveData.postValue(it) })
    }

    /*
     * Each call fetches the token through getToken() on every request, unwraps the response with
     * data() inside launch, and hands the result to the callback, which writes it into a LiveData
     * owned by the caller, so the repository holds no state of its own. The callbacks assign value
     * directly, which LiveData only allows on the main thread. Delete, read, per-type clear and switch
     * updates pass an empty callback, so the caller learns nothing of their result. getMsgList always
     * asks for 10 items per page, and a null or empty page is turned into an empty list, so observers
     * never get null and can take an empty list as the end of paging. memberMsgSwitch sends true as
     * "on" and false as "off", and setMsgSwitch reads the current switch state rather than changing
     * it.
     */
    //消息列表的数量
    fun getMemberMsg(mMemberMsgLiveDate: MutableLiveData<in MutableList<MemberMsgItem>>) =
        launch(
            block = {
                RetrofitManager
                    .getApiService(ApiSevenShoppingService::class.java)
                    .memberMsg(getToken())
                    .data()
            },
            success = { mMemberMsgLiveDate.value = it }
        )

    //消息列表数据
    fun getMsgList(
        type: String,
        page: Int,
        mMsgListLiveDate: MutableLiveData<in MutableList<MemberMsgListItem>>
    ) = launch(
        block = {
            val list = mutableListOf<MemberMsgListItem>()
            val msgList: MemberMsgList = RetrofitManager
                .getApiService(ApiSevenShoppingService::class.java)
                .memberMsgList(
                    getToken(),
                    type,
                    page,
                    10
                )
                .data()
            // An empty page yields a fresh empty list
            if (msgList.data.isNullOrEmpty()) list
            else msgList.data.toMutableList()
        },
        success = { mMsgListLiveDate.value = it }
    )

    //消息删除
    fun memberMsgDelete(
        msgId: Long
    ) = launch(
        block = {
            RetrofitManager
                .getApiService(ApiSevenShoppingService::class.java)
                .memberMsgDelete(getToken(), msgId)
                .data()
        },
        success = {}
    )

    //消息已读
    fun memberMsgRead(
        msgId: Long
    ) = launch(
        block = {
            RetrofitManager
                .getApiService(ApiSevenShoppingService::class.java)
                .memberMsgRead(getToken(), msgId)
                .data()
        },
        success = {}
    )

    //修改开关状态
    fun memberMsgSwitch(
        typeStr: String,
        b: Boolean
    ) = launch(
        block = {
            RetrofitManager
                .getApiService(ApiSevenShoppingService::class.java)
                .memberMsgSwitchBySet(getToken(), typeStr, if (b) "on" else "off")
                .data()
        },
        success = {}
    )

    //设置消息全部已读
    fun setMsgAllRead(
        mMsgAllReadLiveDate: MutableLiveData<Any>
    ) = launch(
        block = {
            RetrofitManager
                .getApiService(ApiSevenShoppingService::class.java)
                .memberMsgAllRead(getToken(), "all")
                .data()
        },
        success = { mMsgAllReadLiveDate.value = it }
    )

    //设置消息全部删除
    fun setMsgAllDelete(
        type: String
    ) = launch(
        block = {
            RetrofitManager
                .getApiService(ApiSevenShoppingService::class.java)
                .memberMsgAllDelete(getToken(), type)
                .data()
        },
        success = {}
    )

    //设置清空所有消息
    fun setMsgAllDeleteByAll(
        mMsgAllDeleteByAllLiveDate: MutableLiveData<Any>
    ) = launch(
        block = {
            RetrofitManager
                .getApiService(ApiSevenShoppingService::class.java)
                .memberMsgAllDeleteByAll(getToken())
                .data()
        },
        success = { mMsgAllDeleteByAllLiveDate.value = it }
    )

    //获取推送消息开关
    fun setMsgSwitch(
        mMemberMsgSwitchLiveDate: MutableLiveData<MemberMsgSwitch>
    ) = launch(
        block = {
            RetrofitManager
                .getApiService(ApiSevenShoppingService::class.java)
                .memberMsgSwitch(getToken())
                .data()
        },
        success = { mMemberMsgSwitchLiveDate.value = it }
    )

    //获取团购策略
    fun getGroupHelpGroupStrategy(
        groupHelpGroupStrategyLiveData: MutableLiveData<GroupHelpGroupStrategy>
    ) = launch(
        block = {
            RetrofitManager
                .getApiService(ApiSevenShoppingService::class.java)
                .groupHelpGroupStrategy(getToken())
                .data()
        },
        success = { groupHelpGroupStrategyLiveData.value = it }
    )

    /**
     * Posts only surplus_num from the reply; the rest is discarded.
     */
    fun getGroupHelpkKaituanNum(
        groupHelpkKaituanNumLiveData: MutableLiveData<Int>
    ) {
        launch({
            RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                .groupHelpKaituanNum(getToken())
                .data().surplus_num

        }, { groupHelpkKaituanNumLiveData.value = it })
    }

    /**
     * 获取剩余的补单单数
     */
    fun getMateSurplusOrderNum(
        getMateSurplusOrderNumLiveData: MutableLiveData<Int>
    ) {
        // Posts only surplus_order_num from the reply.
        launch({
            RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                .mateSurplusOrderNum(getToken())
                .data()
                .surplus_order_num

        }, { getMateSurplusOrderNumLiveData.value = it })
    }
    /**
     * 检测用户环境
     */
    fun groupConfigDataCollection() {
        // Sends the token, the UTDevice utdid, an emulator flag of 1 or 0 from
        // Android_ID_Utils.isSimulator and the MAC address from DeviceUtils.getMac2. Any exception
        // in the block, including a failed request, is caught and dropped, and success is empty,
        // so the caller never learns the outcome.
        launch({
            try {
                // The MAC is read first, so an empty value can be sent as null instead of an empty
                // string.
                var macAddress: String? = DeviceUtils.getMac2(BaseApp.context)
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                    .groupConfigDataCollection(
                        getToken(),
                        UTDevice.getUtdid(BaseApp.context),
                        if (Android_ID_Utils.isSimulator(BaseApp.context)) 1 else 0,
                        if (android.text.TextUtils.isEmpty(macAddress))
                            null
                        else
                            macAddress
                    )
                    .data()
            }
            catch (e: Exception) {
            }
        }, { })
    }

    /**
     * 收益报表
     */
    fun getIncomeStatement(
        mIncomeStatementData: MutableLiveData<IncomeStatementViewBean>
    ) {
        // Formats the profit report into an IncomeStatementViewBean. Amounts go through
        // toTwoDecimal and then the 12sp price formatter; counts go through getDealSpannable with
        // their unit. The same StringBuilder sb is handed to every formatter call, in argument
        // order.
        launch({
            val sb = StringBuilder()
            RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                .redBalanceProfitReport(getToken())
                .data().run {
                // All arguments are positional, so their order must match
                // IncomeStatementViewBean's constructor. The final flag is true only when
                // full_profit_withdrawable_total is exactly 0.00, 0.0 or 0; other spellings, such
                // as 0.000 or an empty string, give false.
                IncomeStatementViewBean(
                    //团队业绩
                    SpannableViewUtil.getPriceSpannable12SpSb(sb,group_cash_paper_today.toTwoDecimal()),
                    SpannableViewUtil.getPriceSpannable12SpSb(sb,group_cash_paper_yesterday.toTwoDecimal()),
                    SpannableViewUtil.getPriceSpannable12SpSb(sb,group_cash_paper_month.toTwoDecimal()),
                    SpannableViewUtil.getPriceSpannable12SpSb(sb,group_cash_paper_total.toTwoDecimal()),
                    //直推购买款订单数
                    SpannableViewUtil.getDealSpannable(sb,direct_order_today.toString(),"笔"),
                    SpannableViewUtil.getDealSpannable(sb,direct_order_yesterday.toString(),"笔"),
                    SpannableViewUtil.getDealSpannable(sb,direct_order_month.toString(),"笔"),
                    SpannableViewUtil.getDealSpannable(sb,direct_order_total.toString(),"笔"),
                    //直推购买款奖励
                    SpannableViewUtil.getPriceSpannable12SpSb(sb,direct_reward_today.toTwoDecimal()),
                    SpannableViewUtil.getPriceSpannable12SpSb(sb,direct_reward_yesterday.toTwoDecimal()),
                    SpannableViewUtil.getPriceSpannable12SpSb(sb,direct_reward_month.toTwoDecimal()),
                    SpannableViewUtil.getPriceSpannable12SpSb(sb,direct_reward_total.toTwoDecimal()),

                    //全返次数
                    SpannableViewUtil.getDealSpannable(sb,full_num_today.toString(),"次"),
                    SpannableViewUtil.getDealSpannable(sb,full_num_yesterday.toString(),"次"),
                    SpannableViewUtil.getDealSpannable(sb,full_num_month.toString(),"次"),
                    SpannableViewUtil.getDealSpannable(sb,full_num_total.toString(),"次"),
                    //全返金额
                    SpannableViewUtil.getPriceSpannable12SpSb(sb,full_profit_coupon_today.toTwoDecimal()),
                    SpannableViewUtil.getPriceSpannable12SpSb(sb,full_profit_coupon_yesterday.toTwoDecimal()),
                    SpannableViewUtil.getPriceSpannable12SpSb(sb,full_profit_coupon_month.toTwoDecimal()),
                    SpannableViewUtil.getPriceSpannable12SpSb(sb,full_profit_coupon_total.toTwoDecimal()),
                    SpannableViewUtil.getPriceSpannable12SpSb(sb,full_profit_withdrawable_today.toTwoDecimal()),
                    SpannableViewUtil.getPriceSpannable12SpSb(sb,full_profit_withdrawable_yesterday.toTwoDecimal()),
                    SpannableViewUtil.getPriceSpannable12SpSb(sb,full_profit_withdrawable_month.toTwoDecimal()),
                    SpannableViewUtil.getPriceSpannable12SpSb(sb,full_profit_withdrawable_total.toTwoDecimal()),
                    //可提现总额是否为零
                    TextUtils.equals("0.00",full_profit_withdrawable_total)
                            || TextUtils.equals("0.0",full_profit_withdrawable_total)
                            || TextUtils.equals("0",full_profit_withdrawable_total)
                )
            }

        }, { mIncomeStatementData.value = it })
    }

    /**
     * 获取分销红包页
     */
    fun getRedBalanceShowRedBalance(
        redBalanceShowRedBalanceLiveData: MutableLiveData<RedBalancesShowRedBalance>
    ) {
        // Posts the red-balance page data as received.
        launch({
            RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                .redBalancesShowRedBalance(getToken())
                .data()

        }, { redBalanceShowRedBalanceLiveData.value = it })
    }

    /**
     * 领取分销红包
     */
    fun getRedBalanceReceiveBalance(
        redBalanceReceiveBalanceLiveData: MutableLiveData<String>
    ) {
        // Posts only distribution_red_balance from the reply.
        launch({
            RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                .redBalanceReceiveBalance(getToken())
                .data().distribution_red_balance

        }, { redBalanceReceiveBalanceLiveData.value = it })
    }

    /**
     * 订单列表订单状态
     */
    private fun getOrderState(goods_status: Int): Int {
        // Maps the server status to the screen's state codes: 0→1, 1→2, 3→3, 4 and 10 both →4, and
        // -1→5. Any other value, including 2, becomes -1.
        return when (goods_status) {
            0 -> 1      //待付款
            1 -> 2      //待审单
            3 -> 3      //待收货
            4 -> 4      //已完成
            -1 -> 5      //已失效
            10 -> 4     //已完成
            else ->
                -1      //无状态

        }
    }
    /**
     * 订单列表订单售后状态
     * 0 = 未申请售后;1 = 申请售后中;2 = 未发货申请售后;3 = 未收货申请售后
     */
    private fun getOrderRefundState(goods_refund_status: Int): Int {
        // Only 1 maps to 1001. The values 0, 2, 3 and any other become 1002, so after-sale
        // statuses 2 and 3 look the same as no application.
        return if(goods_refund_status == 1){
            1001
        }else{
            //未申请售后 && 其他状态
            1002
        }
    }
}
