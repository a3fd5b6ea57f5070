package com.miribex.fuzhuangkeji.uis.user

import androidx.lifecycle.MutableLiveData
import com.miribex.fuzhuangkeji.common.CommonRepository
import com.miribex.fuzhuangkeji.http.ApiSevenShoppingService
import com.miribex.fuzhuangkeji.http.RetrofitManager
import com.miribex.fuzhuangkeji.http.model.MemberBankAcountInfo
import com.miribex.fuzhuangkeji.http.model.MemberWithdrawDetail
import com.miribex.fuzhuangkeji.http.model.MemberWithdrawPage
import com.miribex.fuzhuangkeji.uis.user.funds.WithdrawalRecordBean
import com.miribex.fuzhuangkeji.uis.user.funds.WithdrawalRecordCallBean
import com.miribex.fuzhuangkeji.utils.DataUtils
import com.miribex.fuzhuangkeji.utils.SPUtils

class UserRepo : CommonRepository() {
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
        launch({
            val memberAddressEdit = RetrofitManager
                .getApiService(ApiSevenShoppingService::class.java).memberAddressEdit(
                    getToken(), id, name, mobile, province, city, district, provinceId, cityId, districtId, address, isDefault
                )
            return@launch memberAddressEdit.data<String>()
        }, { editAddressLiveData.postValue(it) })
    }

    //删除地址
    fun deleteAddress(
        id: Long,
        mDeleteAddressLiveData: MutableLiveData<Int>
    ) {

        launch({
            RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                .memberAddressDelete(getToken(), id).data<Int>()
        }, { mDeleteAddressLiveData.postValue(it) })
    }

    //实名验证
    fun identityCheckIdentity(
        name: String,
        idCard: String,
        identityCheckIdentityLiveData: MutableLiveData<Int>
    ) {

        // The observer always gets 1 on success. The response body is read but never posted.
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
        applyWithdrawalLiveData: MutableLiveData<Any>
    ) {
        launch({
            // With no stored user info an empty mobile is sent to both requests.
            val mobile=SPUtils.userInfo?.mobile?:""
            //先添加提现信息
            val memberBankAccountAdd = RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                .memberBankAccountAdd(getToken(),mobile,realName,bank,bankCard, System.currentTimeMillis().toString()).data<String>()

            // Must run after the add call, because the withdrawal references the bank account by
            // the string that call returned.
            RetrofitManager.getApiService(ApiSevenShoppingService::class.java)
                .memberwithdrawApply(getToken(),withdrawalAmount,realName,memberBankAccountAdd,mobile,"android","bank").data<Any>()

        }, { applyWithdrawalLiveData.postValue(it) })
    }

    //提现记录列表
    fun getWithdrawList(
        status: Int?,
        page: Int,
        mWithdrawListLiveData: MutableLiveData<List<WithdrawalRecordBean>>
    ) {
        launch({
            var memberwithdrawPage = RetrofitManager
                .getApiService(ApiSevenShoppingService::class.java).memberwithdrawPage(getToken(),page,10,status).data<MemberWithdrawPage>()

            var withdrawalRecordBeanList= mutableListOf<WithdrawalRecordBean>()

            // A null or empty page still posts an empty list, so observers can tell the load
            // finished.
            if (!memberwithdrawPage.list.isNullOrEmpty()) {
                memberwithdrawPage.list.forEach {
                    // Unknown status codes get an empty label, but the raw status is still kept in
                    // the bean.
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
                        bank_name =it.bank_name,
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
        launch({
            val memberwithdrawDetail = RetrofitManager
                .getApiService(ApiSevenShoppingService::class.java).memberwithdrawDetail(getToken(),item.id).data<MemberWithdrawDetail>()

            // The second request depends on the account_number from the first, so the two calls
            // stay sequential.
            val memberbankaccountInfo = RetrofitManager
                .getApiService(ApiSevenShoppingService::class.java).memberbankaccountInfo(getToken(),memberwithdrawDetail.account_number).data<MemberBankAcountInfo>()

            // This mutates the caller's item in place, so the row already in the list changes too,
            // even before anything is posted.
            item.audit_time =if (memberwithdrawDetail.audit_time==0){"暂无"}
            else{DataUtils.get10DigitsTimeStampToString(memberwithdrawDetail.audit_time)}

            item.payment_time = if (memberwithdrawDetail.payment_time==0){"暂无"}
            else{
                DataUtils.get10DigitsTimeStampToString(memberwithdrawDetail.payment_time)
            }

            item.realname = memberbankaccountInfo.realname
            item.branch_bank_name = memberbankaccountInfo.branch_bank_name
            item.bank_account = memberbankaccountInfo.bank_account
            item.service_money = memberwithdrawDetail.service_money

            // The position is returned with the item so the observer can refresh just that row.
            WithdrawalRecordCallBean(positon, item)

        }, { mWithdrawDetailsLiveData.postValue(it) })
    }
}
