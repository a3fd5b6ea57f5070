/*
 * Shows an income statement as a grid of text views, with a back button that closes the screen and
 * a balance link that routes to the income balance path. initViewModel obtains the view model,
 * observe subscribes to its LiveData and loadData asks it to fetch. Each value the LiveData emits
 * overwrites the whole grid. All three steps depend on mIncomeStatementVm, so initViewModel has to
 * run before observe and loadData, or those two do nothing.
 */
package com.miribex.fuzhuangkeji.uis.user.data

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import com.eldatix.base_library.base.DataBindingConfig
import com.eldatix.base_library.common.clickNoRepeat
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.bean.IncomeStatementViewBean
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.uis.BaseBindActivity
import com.miribex.fuzhuangkeji.view.IconImageView
import com.miribex.fuzhuangkeji.view.other.CompatTextView

class IncomeStatementActivity : BaseBindActivity() {

    /**
     * Null until initViewModel assigns it, and every use goes through ?., so calls made before
     * that are skipped without error.
     */
    private var mIncomeStatementVm: IncomeStatementVm? = null

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun initView() {
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat {
            finish()
        }
        findViewById<CompatTextView>(R.id.ctv_cat_balance).clickNoRepeat {
            GoRouter.go("/app/user/funds/income_balance")
        }
    }

    override fun loadData() {
        // This call only starts the fetch: the result arrives through mIncomeStatementData and is
        // drawn by the observer registered in observe, so without that observer nothing appears on
        // screen.
        mIncomeStatementVm?.getData()
    }

    override fun observe() {
        // The observer is tied to this activity's lifecycle, so values are delivered only while it
        // is started and it is removed when the activity is destroyed.
        mIncomeStatementVm?.mIncomeStatementData?.observe(this, Observer {
            loadIncomeStatementData(it)
        })
    }

    /**
     * Fills rows a to f, four cells each, in the order today, yesterday, month, total, matching
     * the bean's field suffixes; views are looked up again on every emission.
     */
    private fun loadIncomeStatementData(it: IncomeStatementViewBean) {
        findViewById<TextView>(R.id.a2_1).text = it.group_cash_paper_today
        findViewById<TextView>(R.id.a2_2).text = it.group_cash_paper_yesterday
        findViewById<TextView>(R.id.a2_3).text = it.group_cash_paper_month
        findViewById<TextView>(R.id.a2_4).text = it.group_cash_paper_total

        findViewById<TextView>(R.id.b2_1).text = it.direct_order_today
        findViewById<TextView>(R.id.b2_2).text = it.direct_order_yesterday
        findViewById<TextView>(R.id.b2_3).text = it.direct_order_month
        findViewById<TextView>(R.id.b2_4).text = it.direct_order_total

        findViewById<TextView>(R.id.c2_1).text = it.direct_reward_today
        findViewById<TextView>(R.id.c2_2).text = it.direct_reward_yesterday
        findViewById<TextView>(R.id.c2_3).text = it.direct_reward_month
        findViewById<TextView>(R.id.c2_4).text = it.direct_reward_total

        findViewById<TextView>(R.id.d2_1).text = it.full_num_today
        findViewById<TextView>(R.id.d2_2).text = it.full_num_yesterday
        findViewById<TextView>(R.id.d2_3).text = it.full_num_month
        findViewById<TextView>(R.id.d2_4).text = it.full_num_total

        findViewById<TextView>(R.id.e2_1).text = it.full_profit_coupon_today
        findViewById<TextView>(R.id.e2_2).text = it.full_profit_coupon_yesterday
        findViewById<TextView>(R.id.e2_3).text = it.full_profit_coupon_month
        findViewById<TextView>(R.id.e2_4).text = it.full_profit_coupon_total

        // Row f is either hidden through its Group or filled and shown, and the VISIBLE branch
        // restores the row if an earlier emission hid it. While hidden, its text views keep
        // whatever text they held before.
        if (it.isHideFullProfit){
            findViewById<Group>(R.id.group_f).visibility = View.GONE
        }else{
            findViewById<TextView>(R.id.f2_1).text = it.full_profit_withdrawable_today
            findViewById<TextView>(R.id.f2_2).text = it.full_profit_withdrawable_yesterday
            findViewById<TextView>(R.id.f2_3).text = it.full_profit_withdrawable_month
            findViewById<TextView>(R.id.f2_4).text = it.full_profit_withdrawable_total

            findViewById<Group>(R.id.group_f).visibility = View.VISIBLE
        }
    }

    override fun initViewModel() {
        // Must run before observe and loadData, since both reach the view model only through this
        // field.
        mIncomeStatementVm = getActivityViewModel(IncomeStatementVm::class.java)
    }

    override fun getLayoutId() = R.layout.layout_income_statement_v2
    override fun getDataBindingConfig(): DataBindingConfig? = null
}
