/*
 * Screen where a user requests a withdrawal of their earnings balance to a bank card. On start it
 * sends six view-model requests under one loading dialog. The observers then fill in the balance
 * and fee line, the real-name status, an HTML explanation, two rule texts, and a card and bank
 * pre-fill taken from the first past withdrawal. Those observers write balance_money and
 * mIdentityInfo, and checkToSubmit reads them, so a submit is refused until that data has arrived.
 * A successful submit refreshes user info, opens the withdrawal record screen and closes this one.
 */
package com.miribex.fuzhuangkeji.uis.user.funds

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.setNoRepeatClick
import com.eldatix.base_library.common.toast
import com.eldatix.base_library.utils.KeyBoardUtil
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.http.model.IdentityInfo
import com.miribex.fuzhuangkeji.uis.BaseBindActivity
import com.miribex.fuzhuangkeji.uis.dialog.DialogUtils
import com.miribex.fuzhuangkeji.uis.web.WebViewOriginalBasicsConfig
import com.miribex.fuzhuangkeji.view.DrawableTextView
import com.miribex.fuzhuangkeji.view.IconImageView
import com.miribex.fuzhuangkeji.view.OriginalWebView
import com.miribex.fuzhuangkeji.view.other.CompatTextView
import com.xw.repo.XEditText

class ApplyCashWithdrawalActivity : BaseBindActivity() {

    /**
     * Set in initViewModel. Every call on it goes through ?., so while it is null the requests and
     * subscriptions are skipped without any error.
     */
    private var mApplyCashWithdrawalVM: ApplyCashWithdrawalVM? = null
    /**
     * Written by the user-info observer, where null means not authenticated. Null blocks
     * submission, and this same value is passed to the real-name screen.
     */
    private var mIdentityInfo: IdentityInfo? = null
    /**
     * Built on first use in showBanks and reused for every later tap.
     */
    private var banksPicker: OptionsPickerView<String>? = null
    /**
     * Starts at "0.00" so checkToSubmit refuses a withdrawal until the withdraw-info result
     * replaces it. The check compares text with "0.00"; it does not parse a number.
     */
    private var balance_money = "0.00"
    private var originalWebView: OriginalWebView? = null

    /**
     * initView runs before loadData, so the web view is configured before its explanation content
     * is requested.
     */
    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun initView() {
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat {
            finish()
        }
        originalWebView =
            findViewById(R.id.originalWebView)

        originalWebView?.let {
            WebViewOriginalBasicsConfig().setPaperExplainConfig(it)
        }

        // The hint is a separate label, not the field's own hint. It is visible only while the
        // card field is empty and reappears when the field is cleared.
        findViewById<XEditText>(R.id.et_bank_card).setOnXTextChangeListener(object :
            XEditText.OnXTextChangeListener {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                findViewById<TextView>(R.id.et_bank_card_hit).visibility =
                    if (findViewById<XEditText>(R.id.et_bank_card).length() == 0) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

        })

        // Same empty-field hint toggle as the card field, but attached through the plain
        // TextWatcher interface.
        findViewById<XEditText>(R.id.et_withdrawal_amount).addTextChangedListener(object :
            TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                findViewById<TextView>(R.id.et_withdrawal_amount_hit).visibility =
                    if (findViewById<XEditText>(R.id.et_withdrawal_amount).length() == 0) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })

        // One click handler, guarded against repeated taps, serves three views and dispatches on
        // the view id.
        arrayOf<View>(
            findViewById<CompatTextView>(R.id.ctv_submit),
            findViewById<TextView>(R.id.tv_column_label_1),
            findViewById<TextView>(R.id.tv_column_label_4)
        ).setNoRepeatClick {
            when (it.id) {
                R.id.ctv_submit -> {
                    checkToSubmit()
                }
                R.id.tv_column_label_1 -> {
                    // Passes the current identity. It is null while user info is unloaded or the
                    // user is not authenticated.
                    GoRouter.goParamSerializable("/app/user/data/real_name_auth","identity",mIdentityInfo)
                }
                R.id.tv_column_label_4 -> {
                    // The keyboard opened for the card field is closed before the bank picker is
                    // shown.
                    KeyBoardUtil.closeKeyboard(
                        findViewById(R.id.et_bank_card),
                        this
                    )
                    showBanks()
                }
            }
        }

    }

    private fun checkToSubmit() {
        // Checks run in a fixed order and stop at the first failure: balance, authentication, card
        // number, bank, amount. Only the first failing check shows a toast.
        if (TextUtils.equals("0.00", balance_money)) {
            toast("无可提现收益余额")
            return
        }
        if (mIdentityInfo == null) {
            toast("请先实名认证")
            return
        }
        val cardNo = findViewById<XEditText>(R.id.et_bank_card).textEx
        val bankName =
            findViewById<DrawableTextView>(R.id.dtv_bank).text.toString()
        val withdrawalMoney =
            findViewById<XEditText>(R.id.et_withdrawal_amount).textEx.toString()
        if (TextUtils.isEmpty(cardNo)) {
            toast("请输入银行储蓄卡号")
            return
        }
        // The bank label still showing its prompt text counts the same as an empty label, meaning
        // no bank was picked.
        if (TextUtils.isEmpty(bankName) || TextUtils.equals(bankName, "请选择所属银行")) {
            toast("请选择所属银行")
            return
        }
        if (TextUtils.isEmpty(withdrawalMoney)) {
            toast("请输入提现金额")
            return
        }
        // On success the applyWithdrawalLiveData observer dismisses this dialog.
        DialogUtils.showLoading(this, "正在处理")
        // The name comes from the identity already checked above. The empty-string fallback only
        // satisfies the nullable type.
        mApplyCashWithdrawalVM?.submitWithdrawal(
            "${mIdentityInfo?.name ?: ""}",
            cardNo,
            bankName,
            withdrawalMoney
        )
    }

    override fun loadData() {
        // Only one loading dialog is shown for all six requests. It is dismissed by whichever of
        // the withdraw-info or user-info results arrives first.
        DialogUtils.showLoading(this, "请稍后")
        mApplyCashWithdrawalVM?.memberwithdrawInfo()
        mApplyCashWithdrawalVM?.paperWithdrawDeposit()
        mApplyCashWithdrawalVM?.shopAgreementConfig(1)
        mApplyCashWithdrawalVM?.shopAgreementConfig(2)
        mApplyCashWithdrawalVM?.getUserInfo()
        mApplyCashWithdrawalVM?.getFirstWithdrawalHistoryInfo()
    }

    override fun observe() {
        // Stores the balance for checkToSubmit and shows the styled line. For example, a balance
        // of 12.50 and a rate of 0.6 give "…￥12.50，…手续费0.6%".
        mApplyCashWithdrawalVM?.memberwithdrawInfoLiveData?.observe(this, {
            DialogUtils.dismissLoading()
            it.apply {
                balance_money = this.member_info.balance_money
                findViewById<DrawableTextView>(R.id.dtv_info).run {
                    this.text =
                        this@ApplyCashWithdrawalActivity.getStyleStr("当前可提现收益余额 ￥${this@apply.member_info.balance_money}，提现手续费${this@apply.config.rate}%")
                    visibility = View.VISIBLE
                }
            }
        })
        // A true RealNameSuccess event re-fetches user info, so the status and name labels update
        // once authentication finishes on the other screen.
        LiveEventBus.get("RealNameSuccess", Boolean::class.java).observe(this) {
            if (it) {
                mApplyCashWithdrawalVM?.getUserInfo()
            }
        }

        // With no identity_info, the status and name labels show their unauthenticated texts in
        // muted colours. Otherwise they show the verified state and the real name.
        mApplyCashWithdrawalVM?.mUserInfoLiveData?.observe(this, {
            it?.apply {
                mIdentityInfo = identity_info
                if (identity_info == null) {
                    findViewById<DrawableTextView>(R.id.dtv_certifica_status).text = "未认证"
                    findViewById<DrawableTextView>(R.id.dtv_certifica_status)
                        .setTextColor(ContextCompat.getColor(this@ApplyCashWithdrawalActivity, R.color.col_theme_core))
                    findViewById<TextView>(R.id.tv_real_name).text = "实名认证姓名"
                    findViewById<TextView>(R.id.tv_real_name)
                        .setTextColor(ContextCompat.getColor(this@ApplyCashWithdrawalActivity, R.color.col_9ca1ab))
                } else {
                    findViewById<DrawableTextView>(R.id.dtv_certifica_status).text = "已认证"
                    findViewById<DrawableTextView>(R.id.dtv_certifica_status)
                        .setTextColor(ContextCompat.getColor(this@ApplyCashWithdrawalActivity, R.color.col_9ca1ab))
                    findViewById<TextView>(R.id.tv_real_name).text =
                        identity_info.name
                    findViewById<TextView>(R.id.tv_real_name)
                        .setTextColor(ContextCompat.getColor(this@ApplyCashWithdrawalActivity, R.color.col_2e3336))
                }
            }
            DialogUtils.dismissLoading()
        })

        // The success path refreshes user info, opens the withdrawal record list and closes this
        // screen, so it cannot be submitted twice from here.
        mApplyCashWithdrawalVM?.applyWithdrawalLiveData?.observe(this, {
            toast("申请成功")
            // Unlike the other getUserInfo calls in this class, this one passes isBroadcast =
            // true.
            mApplyCashWithdrawalVM?.getUserInfo(isBroadcast = true)
            DialogUtils.dismissLoading()
            GoRouter.go("/app/user/funds/withdrawal_record")
            finish()
        })

        // The HTML is loaded with no base URL, and a null result passes null content.
        mApplyCashWithdrawalVM?.paperExplainLiveData?.observe(this, {
                originalWebView?.loadDataWithBaseURL(
                    null, it?.content,
                    "text/html", "utf-8", null
                )
        })

        // Pre-fills the form from the first past withdrawal. Index 0 is the card number and index
        // 1 is the bank name, so the list needs at least two entries. With no such withdrawal null
        // arrives and the form stays empty.
        mApplyCashWithdrawalVM?.firstWithdrawalHistoryInfoLiveData?.observe(this, {
            if (it == null) return@observe
            findViewById<XEditText>(R.id.et_bank_card).setTextEx(it[0])
            findViewById<DrawableTextView>(R.id.dtv_bank).text = it[1]
        })

        // The text from shopAgreementConfig(1) goes to the first rule label and the text from
        // shopAgreementConfig(2) to the second.
        mApplyCashWithdrawalVM?.shopAgreementConfig1LiveData?.observe(this,{
            findViewById<TextView>(R.id.tv_rule_1).text = it
        })

        mApplyCashWithdrawalVM?.shopAgreementConfig2LiveData?.observe(this,{
            findViewById<TextView>(R.id.tv_rule_2).text = it
        })
    }

    /**
     * Colours two ranges in the theme colour. The first runs from "￥" up to, but not including,
     * the first full-width comma, which is the amount. The second starts three characters after
     * "手续费" and runs to the end, which is the rate. For "…￥12.50，提现手续费0.6%" the coloured parts are
     * "￥12.50" and "0.6%".
     */
    private fun getStyleStr(str: String): CharSequence {
        val spannableString = SpannableString(str)
        val color = ContextCompat.getColor(
            this@ApplyCashWithdrawalActivity,
            R.color.col_theme_core
        )
        spannableString.setSpan(
            ForegroundColorSpan(color),
            str.indexOf("￥"),
            str.indexOf("，"),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(color),
            str.indexOf("手续费") + 3, str.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    private fun showBanks() {
        if (banksPicker == null) {
            // The bank list is fixed at four entries. The picker's first-column index options1
            // selects the name written into the bank label, and checkToSubmit later reads that
            // label.
            val bankList = mutableListOf("中国建设银行", "中国工商银行", "中国银行", "中国农业银行")
            banksPicker = OptionsPickerBuilder(
                this,
                OnOptionsSelectListener { options1, _, _, _ ->
                    findViewById<DrawableTextView>(R.id.dtv_bank).text = bankList[options1]
                }).build<String>().apply {
                setPicker(bankList)
            }
        }
        banksPicker?.show()
    }


    /**
     * The same layout id is used in getDataBindingConfig, which also binds the view model to it.
     */
    override fun getLayoutId(): Int {
        return R.layout.layout_activity_apply_cash_withdrawal
    }

    override fun initViewModel() {
        mApplyCashWithdrawalVM = getActivityViewModel(ApplyCashWithdrawalVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.layout_activity_apply_cash_withdrawal, mApplyCashWithdrawalVM)
    }

    /**
     * The web view is stopped and destroyed before super.onDestroy, and the reference is cleared
     * so this activity no longer holds it.
     */
    override fun onDestroy() {
        originalWebView?.let {
            it.stopLoading()
            it.destroy()
        }
        originalWebView = null
        super.onDestroy()
    }
}
