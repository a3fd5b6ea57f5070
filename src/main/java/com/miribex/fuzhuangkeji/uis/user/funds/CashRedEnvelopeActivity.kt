/*
 * Drives the cash red envelope screen. On start it requests the campaign data and shows its first
 * banner image as a poster. Tapping ctv_cat requests the envelope state, and showGetDialog opens a
 * dialog set to that state. The dialog's request callback asks for the reward, and the returned
 * amount string updates the same dialog. All requests and results pass through CashRedEnvelopeVM
 * and its three LiveData, which are observed in observe.
 */
package com.miribex.fuzhuangkeji.uis.user.funds

import android.os.Bundle

import androidx.lifecycle.Observer

import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.loadUrl
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.http.model.GroupHelpGroupStrategy
import com.miribex.fuzhuangkeji.http.model.RedBalancesShowRedBalance
import com.miribex.fuzhuangkeji.uis.BaseBindActivity
import com.miribex.fuzhuangkeji.uis.dialog.CashRedEnvelopeDialog
import kotlinx.android.synthetic.main.layout_avtivity_cash_red_envelope.*

/*
* 现金红包界面
* */
class CashRedEnvelopeActivity : BaseBindActivity() {

    // Stays null until initViewModel assigns it. Every use is a safe call, so any request made
    // before then does nothing.
    var mCashRedEnvelopeVM: CashRedEnvelopeVM? = null
    // Built by the first showGetDialog call and then reused. It is dismissed in onDestroy.
    var mCashRedEnvelopeDialog: CashRedEnvelopeDialog? = null

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun initView() {
        //返回按钮
        iiv_back.clickNoRepeat {
            finish()
        }
        //开了
        ctv_cat.clickNoRepeat {
            mCashRedEnvelopeVM?.getRedBalanceShowRedBalance()
        }
    }

    override fun loadData() {
        mCashRedEnvelopeVM?.getGroupHelpGroupStrategy()
    }

    override fun observe() {

        // Loads the first banner1 entry's adv_image into iv_post. A null or empty banner1 list
        // leaves the poster unchanged.
        mCashRedEnvelopeVM?.groupHelpGroupStrategyLiveData?.observe(this, Observer<GroupHelpGroupStrategy> {
            it.banner1?.takeIf {
                !it.isNullOrEmpty()
            }?.run {
                this.first().adv_image
            }?.let {
                iv_post.loadUrl(this, it)
            }
        })

        mCashRedEnvelopeVM?.redBalanceShowRedBalanceLiveData?.observe(this, Observer<RedBalancesShowRedBalance> {
            showGetDialog(it)
        })

        // Shows the dialog again if it was hidden, then puts it in its complete state with the
        // received amount. If the dialog was never built, this does nothing.
        mCashRedEnvelopeVM?.redBalanceReceiveBalanceLiveData?.observe(this, Observer<String> {
            if (mCashRedEnvelopeDialog?.isShowing == false) {
                mCashRedEnvelopeDialog?.show()
            }
            mCashRedEnvelopeDialog?.setCompleteState(it)
        })
    }

    // Maps data.paper to a dialog state: 0 is disabled, 1 is available, and 2 is complete with
    // distribution_red_balance. Any other value only shows the dialog. The first call builds the
    // dialog and wires its money callback to the receive request. Later calls reuse that same
    // dialog.
    private fun showGetDialog(data: RedBalancesShowRedBalance) {
        if (mCashRedEnvelopeDialog == null) {
            mCashRedEnvelopeDialog = CashRedEnvelopeDialog(this).apply {
                setRequestMoneyCallObj {
                    mCashRedEnvelopeVM?.getRedBalanceReceiveBalance()
                }
                show()
                when (data.paper) {
                    0 -> {
                        setDisabledState()
                    }
                    1 -> {
                        setAvailableState()
                    }
                    2 -> {
                        setCompleteState(data.distribution_red_balance)
                    }
                    else -> {
                    }
                }
            }
        } else {
            mCashRedEnvelopeDialog?.show()
            when (data.paper) {
                0 -> {
                    mCashRedEnvelopeDialog?.setDisabledState()
                }
                1 -> {
                    mCashRedEnvelopeDialog?.setAvailableState()
                }
                2 -> {
                    mCashRedEnvelopeDialog?.setCompleteState(data.distribution_red_balance)
                }
                else -> {
                }
            }
        }
    }


    override fun getLayoutId(): Int? {
        return R.layout.layout_avtivity_cash_red_envelope
    }

    override fun initViewModel() {
        mCashRedEnvelopeVM = getActivityViewModel(CashRedEnvelopeVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onDestroy() {
        // Dismisses the dialog before the activity is torn down, so its window does not outlive
        // the activity.
        mCashRedEnvelopeDialog?.dismiss()
        super.onDestroy()
    }
}
