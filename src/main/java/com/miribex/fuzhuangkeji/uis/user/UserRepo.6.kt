package com.miribex.fuzhuangkeji.uis.user

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.eldatix.base_library.utils.ArithmeticUtils
import com.miribex.fuzhuangkeji.common.CommonRepository
import com.miribex.fuzhuangkeji.common.toTwoDecimal
import com.miribex.fuzhuangkeji.http.ApiSevenShoppingService
import com.miribex.fuzhuangkeji.http.RetrofitManager
import com.miribex.fuzhuangkeji.http.model.IndexPtBanner
import com.miribex.fuzhuangkeji.http.model.MemberwithdrawInfo
import com.miribex.fuzhuangkeji.http.model.OrderNum
import com.miribex.fuzhuangkeji.http.model.OrderPackageItem
import com.miribex.fuzhuangkeji.http.model.OrderrefundDetail
import com.miribex.fuzhuangkeji.http.model.PaperExplain

/**
 * Each method pairs a request block with a result handler built from the caller's LiveData, so the
 * caller observes that LiveData rather than a return value.
 */
class UserRepo : CommonRepository() {

    /**
     * The token is read inside the block on every call, not cached in the repository, so each
     * request uses whatever getToken returns at that moment.
     */
    fun getOrderNum(orderNumLiveData: MutableLiveData<OrderNum>) {
        launch(block = {
            val apiService: ApiSevenShoppingService =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val token = getToken()
            apiService.orderNum(token).data()
        }, result = getOrderNumResult(orderNumLiveData))
    }

    /**
     * These methods reuse block and result builders that take no order id, unlike the inline
     * requests that build the API service themselves.
     */
    fun getQRcode(mQRcodeLiveData: MutableLiveData<Bitmap>) {
        launch(block = getQRcodeBlock(), result = getQRcodeResult(mQRcodeLiveData))
    }

    fun saveToUserImageToGallery(
        bitmap: Bitmap,
        fileName: String,
        saveToUserImageToGalleryLiveData: MutableLiveData<Boolean>
    ) {
        launch(
            block = saveToUserImageToGalleryBlock(bitmap, fileName),
            result = saveToUserImageToGalleryResult(saveToUserImageToGalleryLiveData)
        )
    }

    fun closeOrder(orderId: Long, closeOrderLiveData: MutableLiveData<Any>) {
        launch(block = {
            val apiService: ApiSevenShoppingService =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val token = getToken()
            apiService.orderClose(token, orderId).data()
        }, result = closeOrderResult(closeOrderLiveData))
    }

    /**
     * Only the first package in the response is used; an empty list makes get(0) throw inside the
     * block, so no value is produced for the LiveData.
     */
    fun orderPackage(orderId: Long, viewsPackageLiveData: MutableLiveData<OrderPackageItem>) {
        launch(block = {
            val apiService: ApiSevenShoppingService =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val token = getToken()
            apiService.orderPackage(token, orderId).data().get(0)
        }, result = orderPackageResult(viewsPackageLiveData))
    }

    fun orderTakeDelivery(orderId: Long, orderTakeDeliveryLiveData: MutableLiveData<Any>) {
        launch(block = {
            val apiService: ApiSevenShoppingService =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val token = getToken()
            apiService.orderTakeDelivery(token, orderId).data()
        }, result = orderTakeDeliveryResult(orderTakeDeliveryLiveData))
    }

    fun memberwithdrawInfo(memberwithdrawInfoLiveData: MutableLiveData<MemberwithdrawInfo>) {
        launch(block = {
            val apiService: ApiSevenShoppingService =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val token = getToken()
            apiService.memberwithdrawInfo(token).data()
        }, result = memberwithdrawInfoResult(memberwithdrawInfoLiveData))
    }

    /**
     * The paper* methods share one shape, and each feeds a PaperExplain into the LiveData it is
     * given.
     */
    fun paperWithdrawDeposit(paperExplainLiveData: MutableLiveData<PaperExplain>) {
        launch(
            block = paperWithdrawDepositBlock(),
            result = paperWithdrawDepositResult(paperExplainLiveData)
        )
    }

    fun paperStayClose(paperExplainLiveData: MutableLiveData<PaperExplain>) {
        launch(block = paperStayCloseBlock(), result = paperStayCloseResult(paperExplainLiveData))
    }

    fun paperWithdrawDepositMoney(paperExplainLiveData: MutableLiveData<PaperExplain>) {
        launch(
            block = paperWithdrawDepositMoneyBlock(),
            result = paperWithdrawDepositMoneyResult(paperExplainLiveData)
        )
    }

    fun paperReturnsBalance(paperExplainLiveData: MutableLiveData<PaperExplain>) {
        launch(
            block = paperReturnsBalanceBlock(),
            result = paperReturnsBalanceResult(paperExplainLiveData)
        )
    }

    fun paperOrderAfter(paperExplainLiveData: MutableLiveData<PaperExplain>) {
        launch(block = paperOrderAfterBlock(), result = paperOrderAfterResult(paperExplainLiveData))
    }

    fun paperSalesReturn(paperExplainLiveData: MutableLiveData<PaperExplain>) {
        launch(block = paperSalesReturnBlock(), result = paperSalesReturnResult(paperExplainLiveData))
    }

    /**
     * The id here is passed unchanged as the first argument after the token, together with the
     * refund message.
     */
    fun orderrefundRefund(
        id: Long,
        refundMessage: String,
        refundLiveData: MutableLiveData<Any>
    ) {
        launch(block = {
            val apiService: ApiSevenShoppingService =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val token = getToken()
            apiService.orderrefundRefund(token, id, refundMessage).data()
        }, result = orderrefundRefundResult(refundLiveData))
    }

    /**
     * Both orderId and siteId are sent, in that order, after the token.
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
        }, result = getOrderrefundDetailResult(refundLiveData))
    }

    fun getIndexPtBanner(indexPtBannerLiveData: MutableLiveData<IndexPtBanner>) {
        launch(block = getIndexPtBannerBlock(), result = getIndexPtBannerResult(indexPtBannerLiveData))
    }

    fun getBalance(balanceLiveData: MutableLiveData<String>) {
        // For example, a balance of 10.50 and a balance_money of 2.25 give 12.75, posted as the
        // string "12.75".
        launch(block = {
            val apiService: ApiSevenShoppingService =
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
            val token = getToken()
            val memberaccountInfo = apiService.memberaccountInfo(token).data()
            // Total balance is the sum of both account balances, shown with two decimals
            val add = ArithmeticUtils.add(memberaccountInfo.balance, memberaccountInfo.balance_money)
            toTwoDecimal(add)
        }, result = getBalanceResult(balanceLiveData))
    }
}
