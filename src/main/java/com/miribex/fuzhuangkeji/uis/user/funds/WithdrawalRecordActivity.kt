/*
 * Shows the withdrawal record as five tabs over a ViewPager2. Each tab holds its own
 * WithdrawalRecordChildPageFragment, and a status argument tells the pages apart. A
 * CommonNavigator indicator is bound to the pager, and tapping a tab moves the pager to that page.
 */
package com.miribex.fuzhuangkeji.uis.user.funds

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.eldatix.base_library.base.BaseVmActivity
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.initActivity
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.TabThemeNavigatorAdapter
import com.miribex.fuzhuangkeji.view.MagicIndicatorUtils

import kotlinx.android.synthetic.main.layout_activity_withdrawal_record.*

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class WithdrawalRecordActivity : BaseVmActivity() {

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun getLayoutId() = R.layout.layout_activity_withdrawal_record

    /**
     * Requests nothing here. Any record data is up to the child fragments.
     */
    override fun loadData() {

    }

    override fun initView() {
        iiv_back.clickNoRepeat{
            finish()
        }
        initViewPager()

    }

    private fun initViewPager() {
        // The order of these titles must match the order of the fragments below, because tab
        // position and page index are the same number.
        val mList = ArrayList<String>().apply {
            add("全部")
            add("待审核")
            add("待打款")
            add("已完成")
            add("已取消")
        }
        // The first page gets no arguments. The other pages map in order: title index 1 gets
        // status 0, index 2 gets 1, index 3 gets 2, and index 4 gets -1.
        vp2_page.initActivity(this@WithdrawalRecordActivity, ArrayList<Fragment>().apply {
            add(WithdrawalRecordChildPageFragment())

            add(WithdrawalRecordChildPageFragment().apply {
                arguments = Bundle().apply { putInt("status",0) }
            })

            add(WithdrawalRecordChildPageFragment().apply {
                arguments = Bundle().apply { putInt("status",1) }
            })

            add(WithdrawalRecordChildPageFragment().apply {
                arguments = Bundle().apply { putInt("status",2) }
            })

            add(WithdrawalRecordChildPageFragment().apply {
                arguments = Bundle().apply { putInt("status",-1) }
            })
        })

        // The navigator is attached to the indicator before binding, so the binding works on an
        // indicator that already has its adapter.
        val  commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = getCommonNavigatorAdapter(mList)
        mi_indicator.navigator = commonNavigator
        MagicIndicatorUtils.bindForViewPager2(vp2_page,mi_indicator)

    }


    private fun getCommonNavigatorAdapter(mutableList: MutableList<String>):CommonNavigatorAdapter{
        // A tapped tab position is written straight into currentItem, so the tab list and the
        // fragment list must stay the same length.
        return TabThemeNavigatorAdapter(mutableList,18.0f,14.0f){ position ->
            vp2_page.currentItem = position
        }
    }
}
