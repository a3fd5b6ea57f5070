/*
 * Backs the personal-center screen. Each request method hands a matching LiveData to a lazily
 * created UserRepo, so results reach the UI only by observation. Both commission methods feed the
 * same list LiveData, so observers see whichever reply was set last.
 */
package com.miribex.fuzhuangkeji.uis.main.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.miribex.fuzhuangkeji.common.BaseVerificationVM
import com.miribex.fuzhuangkeji.http.model.MemberInfo
import com.miribex.fuzhuangkeji.http.model.OrderNum
import com.miribex.fuzhuangkeji.uis.user.UserRepo
import com.miribex.fuzhuangkeji.uis.user.funds.AvailableIncomeDetailsItemBean

class MineVM : BaseVerificationVM() {

    /**
     * Built on first request with this ViewModel's scope and error LiveData.
     */
    private val userRepo: UserRepo by lazy {
        UserRepo(viewModelScope, errorLiveData)
    }

    /**
     * 用户信息
     */
    val mUserInfoLiveData by lazy { MutableLiveData<MemberInfo>() }


    /**
     * 修改密码
     */
    val changePasswordLiveData by lazy { MutableLiveData<Any>() }


    /**
     * 获取个人中心订单数量
     */
    val OrderNumLiveData by lazy { MutableLiveData<OrderNum>() }

    /**
     * Holds CatCouponCall, a use count plus the coupon list.
     */
    val ordercreateAllcouponLiveData by lazy { MutableLiveData<CatCouponCall>() }

    /**
     * 推广中心 佣金
     */
    val mCommissionCommissionListLiveData by lazy { MutableLiveData<List<AvailableIncomeDetailsItemBean>>() }


    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        userRepo.getUserInfo(mUserInfoLiveData)
    }

    /**
     * 用户修改密码
     */
    fun changePassword(oldPwd: String?, etNewPwd2: String) {
        // oldPwd may be null and passes through unchanged. Only one new-password value is taken,
        // so comparing the two entries is left to the caller.
        userRepo.memberModifypassword(oldPwd, etNewPwd2, changePasswordLiveData)
    }


    fun getOrderNum() {
        userRepo.getOrderNum(OrderNumLiveData)
    }
    fun ordercreateAllcoupon() {
        userRepo.ordercreateAllcoupon(ordercreateAllcouponLiveData)
    }

    fun requestCommissionCommissionList(page: Int) {
        userRepo.commissionCommissionList(page, mCommissionCommissionListLiveData)
    }

    fun requestCommissionRecordList(page: Int) {
        // Writes into mCommissionCommissionListLiveData, so observers cannot tell this list from
        // one loaded by requestCommissionCommissionList.
        userRepo.getCommissionRecordList(page, mCommissionCommissionListLiveData)
    }

}
