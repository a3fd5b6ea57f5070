/*
 * Holds the LiveData for the income balance screen and forwards each request to UserRepo, which
 * fills the LiveData it is given. The activity observes these fields and never reads them
 * directly.
 */
package com.miribex.fuzhuangkeji.uis.user.funds

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.eldatix.base_library.base.BaseViewModel
import com.miribex.fuzhuangkeji.http.model.MemberInfo
import com.miribex.fuzhuangkeji.http.model.PaperExplain
import com.miribex.fuzhuangkeji.uis.user.UserRepo

class IncomeBalanceVM : BaseViewModel() {

	/**
	 * Built lazily with viewModelScope and errorLiveData, so its requests are tied to this view
	 * model's lifetime and its errors go to the shared error LiveData.
	 */
	private val userRepo: UserRepo by lazy { UserRepo(viewModelScope,errorLiveData)}

	val mUserInfoLiveData by lazy { MutableLiveData<MemberInfo>() }

	val paperExplainLiveData by lazy { MutableLiveData<PaperExplain>() }

	val shopAgreementConfig1LiveData = MutableLiveData<String>()

	val shopAgreementConfig2LiveData = MutableLiveData<String>()

	/**
	 * 获取用户信息
	 */
	fun getUserInfo() {
		userRepo.getUserInfo(mUserInfoLiveData)
	}

	/**
	 * 提现说明
	 */
	fun paperReturnsBalance(){
		userRepo.paperReturnsBalance(paperExplainLiveData)
	}

	/**
	 * 获取协议配置文本
	 * @param type 1.returns_balance 2.returns_balance1
	 */
	fun shopAgreementConfig(type:Int){
		// Type 1 loads key "returns_balance" into config1, and type 2 loads "returns_balance1"
		// into config2. Any other value does nothing.
		when(type){
			1->userRepo.shopAgreementConfig("returns_balance",shopAgreementConfig1LiveData)
			2->userRepo.shopAgreementConfig("returns_balance1",shopAgreementConfig2LiveData)
		}
	}

}
