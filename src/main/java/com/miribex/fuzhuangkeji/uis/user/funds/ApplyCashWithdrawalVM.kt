/*
 * Holds the data for the cash-withdrawal screen as LiveData fields and sends each request through
 * a UserRepo, which writes its result into the LiveData it is given. A screen calls one of the
 * methods and observes the matching field. Request failures are passed to the inherited
 * errorLiveData, which is shared with the repositories. Except for the broadcast refresh, all
 * requests go through one lazily built repository.
 */
package com.miribex.fuzhuangkeji.uis.user.funds

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.eldatix.base_library.base.BaseViewModel
import com.miribex.fuzhuangkeji.http.model.MemberInfo
import com.miribex.fuzhuangkeji.http.model.MemberwithdrawInfo
import com.miribex.fuzhuangkeji.http.model.PaperExplain
import com.miribex.fuzhuangkeji.uis.user.UserRepo
import kotlinx.coroutines.MainScope

class ApplyCashWithdrawalVM : BaseViewModel() {

    /**
     * The repository is bound to viewModelScope, so requests made through it are cancelled when
     * this ViewModel is cleared.
     */
    private val userRepo by lazy { UserRepo(viewModelScope, errorLiveData) }

    val mUserInfoLiveData by lazy { MutableLiveData<MemberInfo?>() }

    val applyWithdrawalLiveData by lazy { MutableLiveData<Any?>() }

    val memberwithdrawInfoLiveData by lazy { MutableLiveData<MemberwithdrawInfo>() }

    val paperExplainLiveData by lazy { MutableLiveData<PaperExplain?>() }

    val shopAgreementConfig1LiveData = MutableLiveData<String?>()

    val shopAgreementConfig2LiveData = MutableLiveData<String?>()

    /**
     * Receives the array that the repository gives for the first withdrawal history entry.
     */
    val firstWithdrawalHistoryInfoLiveData = MutableLiveData<Array<String>>()

    /**
     * The broadcast refresh runs in its own main scope, so it is not cancelled with this
     * ViewModel when the screen finishes right after starting it.
     */
    fun getUserInfo(isBroadcast: Boolean = false) =
        (if (isBroadcast) UserRepo(MainScope(), errorLiveData) else userRepo).getUserInfo(mUserInfoLiveData, isBroadcast)

    fun memberwithdrawInfo() =
        userRepo.memberwithdrawInfo(memberwithdrawInfoLiveData)

    fun submitWithdrawal(
        realName:String,
        bankCard:String,
        bank:String,
        withdrawalAmount: String,
    ) = userRepo.applyWithdrawal(
        realName,
        bankCard,
        bank,
        withdrawalAmount,
        applyWithdrawalLiveData,
    )

    fun paperWithdrawDeposit() =
        userRepo.paperWithdrawDeposit(paperExplainLiveData)

    /**
     * Type 1 loads the "withdraw_deposit" agreement into the first config field, and type 2 loads
     * "withdraw_deposit_A" into the second; any other value sends no request.
     */
    fun shopAgreementConfig(type:Int) {
        when(type){
            1 -> userRepo.shopAgreementConfig("withdraw_deposit", shopAgreementConfig1LiveData)
            2 -> userRepo.shopAgreementConfig("withdraw_deposit_A", shopAgreementConfig2LiveData)
        }
    }

    fun getFirstWithdrawalHistoryInfo() =
        userRepo.getFirstWithdrawalHistoryInfo(firstWithdrawalHistoryInfoLiveData)
}
