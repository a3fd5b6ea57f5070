package com.miribex.fuzhuangkeji.uis.user

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.eldatix.base_library.BaseApp
import com.miribex.fuzhuangkeji.bean.IncomeStatementViewBean
import com.miribex.fuzhuangkeji.common.CommonRepository
import com.miribex.fuzhuangkeji.common.SpannableViewUtil
import com.miribex.fuzhuangkeji.common.toTwoDecimal
import com.miribex.fuzhuangkeji.http.ApiSevenShoppingService
import com.miribex.fuzhuangkeji.http.RetrofitManager
import com.miribex.fuzhuangkeji.http.model.RedBalancesShowRedBalance
import com.miribex.fuzhuangkeji.utils.Android_ID_Utils
import com.miribex.fuzhuangkeji.view.DeviceUtils
import com.ta.utdid2.device.UTDevice

class UserRepo : CommonRepository() {

    fun getGroupHelpkKaituanNum(
        groupHelpkKaituanNumLiveData: MutableLiveData<Int>
    ) {
        // The value from the request block is what the second block writes into the LiveData.
        launch({
            RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                .groupHelpKaituanNum(token)
                .data()

        }, { groupHelpkKaituanNumLiveData.value = it })
    }

    /**
     * 获取剩余的补单单数
     */
    fun getMateSurplusOrderNum(
        getMateSurplusOrderNumLiveData: MutableLiveData<Int>
    ) {
        // Only surplus_order_num reaches the LiveData, not the rest of the response.
        launch({
            RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                .mateSurplusOrderNum(token)
                .data()
                .surplus_order_num

        }, { getMateSurplusOrderNumLiveData.value = it })
    }
    /**
     * 检测用户环境
     */
    fun groupConfigDataCollection() {
        launch({
            // Any failure here is swallowed and the result callback does nothing, so this
            // collection call never changes UI state.
            try {
                var macAddress: String? = DeviceUtils.getMac2(BaseApp.context)
                RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                    .groupConfigDataCollection(
                        token,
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
        launch({
            // The one builder is passed to every spannable call in this block.
            val sb = StringBuilder()
            RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                .redBalanceProfitReport(token)
                .data().run {
                // Arguments are positional. Each group runs today, yesterday, month, total, so
                // reordering any line shifts values into the wrong fields.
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
        launch({
            RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                .redBalancesShowRedBalance(token)
                .data()

        }, { redBalanceShowRedBalanceLiveData.value = it })
    }

    /**
     * 领取分销红包
     */
    fun getRedBalanceReceiveBalance(
        redBalanceReceiveBalanceLiveData: MutableLiveData<String>
    ) {
        // Only the distribution_red_balance string is posted.
        launch({
            RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                .redBalanceReceiveBalance(token)
                .data().distribution_red_balance

        }, { redBalanceReceiveBalanceLiveData.value = it })
    }

    /**
     * 订单列表订单状态
     */
    private fun getOrderState(goods_status: Int): Int {
        // Both 4 and 10 map to completed (4). Status 2 and any other unlisted code map to -1.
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
        // Only 1 maps to 1001. Statuses 0, 2, 3 and any other value all map to 1002, even though 2
        // and 3 are after-sale applications.
        return if(goods_refund_status == 1){
            1001
        }else{
            //未申请售后 && 其他状态
            1002
        }
    }
}
