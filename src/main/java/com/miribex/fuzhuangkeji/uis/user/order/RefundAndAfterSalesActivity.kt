/*
 * Hosts the after-sales order list as two swipeable tabs, "in after-sales" and "after-sales done".
 * Both pages are MyOrderChildPageFragment with currentPageType 2. They differ only in
 * refundStatus, 0 or 1. A CommonNavigator feeds the tab strip, and tab taps move the ViewPager2.
 * MagicIndicatorUtils.bindForViewPager2 also links the indicator with the pager.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.eldatix.base_library.base.BaseVmActivity
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.initActivity
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.TabThemeNavigatorAdapter
import com.miribex.fuzhuangkeji.view.IconImageView
import com.miribex.fuzhuangkeji.view.MagicIndicatorUtils

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class RefundAndAfterSalesActivity:BaseVmActivity(){
    override fun getLayoutId(): Int =R.layout.layout_activity_refund_and_after_sales

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    /**
     * Left empty: each page gets its filter through fragment arguments rather than from this
     * activity.
     */
    override fun loadData() {

    }

    override fun initView() {
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat {
            finish()
        }
        initViewPager()

    }

    private fun initViewPager() {
        // Titles pair with fragmentList by index, so tab 0 labels the refundStatus 0 page and tab
        // 1 labels the refundStatus 1 page. Reordering one list requires reordering the other.
        val tabNames = mutableListOf("售后中","售后完成")
        val viewPager: ViewPager2 = findViewById(R.id.vp2_page)
        //设置ViewPager2的适配器
        val fragmentList = mutableListOf<Fragment>()

        fragmentList.add(
            MyOrderChildPageFragment().apply {
                // Arguments are set before the fragment is attached, so the page can read
                // currentPageType and refundStatus when it starts.
                arguments = Bundle().apply {
                    //售后订单
                    putInt(
                        "currentPageType",
                        2
                    )
                    putInt(
                      "refundStatus",
                      0
                    )
                }
            }
        )
        fragmentList.add(
            MyOrderChildPageFragment().apply {
                arguments = Bundle().apply {
                    //售后订单
                    putInt(
                        "currentPageType",
                        2
                    )
                    putInt(
                      "refundStatus",
                      1
                    )
                }
            }
        )

        // Installs the two fragments as the pager's pages in list order.
        viewPager.initActivity(this, fragmentList)
        //设置ViewPager2适配器完成

        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = getCommonNavigatorAdapter(tabNames)

        //MagicIndicator的使用
        val magicIndicator: MagicIndicator = findViewById(R.id.mi_indicator)
        magicIndicator.navigator = commonNavigator

        // Both views are looked up again by id here, so they are the same pager and indicator
        // configured above.
        MagicIndicatorUtils.bindForViewPager2(findViewById(R.id.vp2_page),findViewById(R.id.mi_indicator))
    }

    private fun getCommonNavigatorAdapter(mutableList: MutableList<String>): CommonNavigatorAdapter {
       return TabThemeNavigatorAdapter(
            mutableList,
            18f,
            14f
        ) {
            // The callback receives the tapped tab index; tapping the second tab (index 1) shows
            // the refundStatus 1 page.
            findViewById<ViewPager2>(R.id.vp2_page).currentItem = it
        }
    }
}
