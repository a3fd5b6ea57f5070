/*
 * Shows the user's withdrawable income and voucher income, a WebView with explanatory text, two
 * rule texts, and links to the withdrawal screens. init wires up the views, then asks
 * IncomeBalanceVM for user info, the explanation and both agreement texts. observe pushes each
 * LiveData result into its view. User info also comes from the "otherUpdateUserInfo" event bus
 * channel, and both sources go through setUserData. The WebView is stopped and destroyed in
 * onDestroy.
 */
package com.miribex.fuzhuangkeji.uis.user.funds

import android.os.Bundle

import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.setNoRepeatClick
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.common.setSmallPriceSizeNoSymbolLastTwo
import com.miribex.fuzhuangkeji.http.model.MemberInfo
import com.miribex.fuzhuangkeji.uis.BaseBindActivity
import com.miribex.fuzhuangkeji.uis.web.WebViewOriginalBasicsConfig
import com.miribex.fuzhuangkeji.view.OriginalWebView

import kotlinx.android.synthetic.main.layout_activity_income_balance.*

class IncomeBalanceActivity: BaseBindActivity() {

	// Assigned only in initViewModel. Every call through it uses ?., so any request made while it
	// is still null is skipped without an error.
	private var mIncomeBalanceVM: IncomeBalanceVM? = null

	/**
	 * 显示说明内容的WebView
	 */
	private var originalWebView: OriginalWebView? = null

	// Views are wired before loadData so that every click target and the WebView exist when
	// requests start.
	override fun init(savedInstanceState: Bundle?) {
		initView()
		loadData()
	}

	override fun initView() {
		iiv_back.clickNoRepeat{
			finish()
		}
		originalWebView = findViewById(R.id.originalWebView)
		// The WebView is configured once here, before the explanation HTML arrives in observe.
		originalWebView?.let { it ->
			WebViewOriginalBasicsConfig().setPaperExplainConfig(it)
		}

		// The four views share one click handler, dispatched by view id.
		setNoRepeatClick(tv_apply_cash_withdrawal,tv_withdrawal_record,dtv_withdrawable_income_label,dtv_income_settled_info){
			when(it.id){
				R.id.tv_apply_cash_withdrawal->{//申请提现
					GoRouter.go("/app/user/funds/apply_cash_withdrawal")
				}
				R.id.tv_withdrawal_record->{//提现记录
					GoRouter.go("/app/user/funds/withdrawal_record")
				}
				R.id.dtv_withdrawable_income_label->{//可提现收益
					// Both income entries open the same details page, and currentType picks the
					// view: 1 for withdrawable income, 2 for the voucher record.
					GoRouter.goParamInt("/app/user/funds/available_income_details","currentType",1)
				}
				R.id.dtv_income_settled_info->{//返利花费记录
					GoRouter.goParamInt("/app/user/funds/available_income_details","currentType",2)
				}
			}
		}
	}

	// shopAgreementConfig is called with 1 and 2 so that both agreement texts get loaded.
	override fun loadData() {
		mIncomeBalanceVM?.getUserInfo()
		mIncomeBalanceVM?.paperReturnsBalance()
		mIncomeBalanceVM?.shopAgreementConfig(1)
		mIncomeBalanceVM?.shopAgreementConfig(2)
	}

	override fun observe() {
		mIncomeBalanceVM?.mUserInfoLiveData?.observe(this@IncomeBalanceActivity,{
			setUserData(it)
		})
		// The event bus feeds setUserData exactly like the view model does, so a user update sent
		// from another screen refreshes this page too.
		LiveEventBus
			.get("otherUpdateUserInfo",MemberInfo::class.java)
			.observe(this@IncomeBalanceActivity,{
				setUserData(it)
			})
		mIncomeBalanceVM?.paperExplainLiveData?.observe(this@IncomeBalanceActivity,{
			// The HTML is loaded with a null base URL and no history URL.
			originalWebView?.loadDataWithBaseURL(null, it.content,"text/html", "utf-8", null)
		})
		mIncomeBalanceVM?.shopAgreementConfig2LiveData?.observe(this@IncomeBalanceActivity,{
			// The text for type 2 goes into tv_rule_1, and the text for type 1 goes into
			// tv_rule_2.
			tv_rule_1.text = it
		})
		mIncomeBalanceVM?.shopAgreementConfig1LiveData?.observe(this@IncomeBalanceActivity,{
			tv_rule_2.text = it
		})
	}

	/**
	 * 设置用户数据
	 * @param memberInfo 服务端返回的实体
	 */
	private fun setUserData(memberInfo: MemberInfo?) {
		// A null MemberInfo leaves both views showing their previous text.
		memberInfo?.let {
			tv_withdrawable_income.setSmallPriceSizeNoSymbolLastTwo("¥${memberInfo.balance_money}",R.dimen.sp_16)
			dtv_income_settled_info.text = "抵现券收益  ¥${memberInfo.balance}"
		}
	}

	override fun initViewModel() {
		mIncomeBalanceVM = getActivityViewModel(IncomeBalanceVM::class.java)
	}

	override fun getLayoutId() = R.layout.layout_activity_income_balance

	override fun getDataBindingConfig(): DataBindingConfig {
		return DataBindingConfig(R.layout.layout_activity_income_balance, mIncomeBalanceVM)
	}

	// The WebView is stopped and destroyed before super.onDestroy, and the reference is cleared so
	// the view is not kept alive.
	override fun onDestroy() {
		originalWebView?.let {
			it.stopLoading()
			it.destroy()
		}
		originalWebView = null
		super.onDestroy()
	}

}
