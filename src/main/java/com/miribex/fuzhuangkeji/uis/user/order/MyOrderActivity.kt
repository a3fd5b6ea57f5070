/*
 * Hosts a five-tab order list in which each tab is a MyOrderChildPageFragment filtered by an
 * orderStatus argument and paged by a ViewPager2 under a MagicIndicator tab bar. The "page" intent
 * extra picks the tab that opens first. The indicator callback keeps currentPageIndex in step with
 * the visible page. A true value posted on the "myOrderRefresh" event reloads the visible tab at
 * once and marks every other tab to refresh later.
 */
package com.miribex.fuzhuangkeji.uis.user.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.base.BaseVmActivity
import com.eldatix.base_library.common.clickNoRepeat
import com.eldatix.base_library.common.initActivity
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.common.TabThemeNavigatorAdapter
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.utils.KLog
import com.miribex.fuzhuangkeji.view.IconImageView
import com.miribex.fuzhuangkeji.view.MagicIndicatorUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class MyOrderActivity : BaseVmActivity() {

    /**
     * Tab index requested by the caller, read in init before the pager is built so initViewPager
     * can jump to it.
     */
    private var firstPageIndex = 0

    /**
     * 当前页面index
     */
    private var currentPageIndex = 0

    /**
     * Filled once in initViewPager in the same order as the tab titles; the refresh observer
     * relies on index i of this list matching pager position i.
     */
    var mFragments: MutableList<Fragment> = mutableListOf()

    override fun getLayoutId(): Int? {
        return R.layout.layout_activity_my_order
    }

    override fun init(savedInstanceState: Bundle?) {
        // A missing intent or extra both give 0, the first tab.
        firstPageIndex = intent?.getIntExtra("page", 0) ?: 0
        initView()
        loadData()
    }

    override fun initView() {
        findViewById<IconImageView>(R.id.iiv_back).clickNoRepeat {
            finish()
        }
        findViewById<IconImageView>(R.id.iiv_search).clickNoRepeat {
            GoRouter.goFade("/app/user/order/my_order_search")
        }
        initViewPager()
    }

    private fun initViewPager() {
        // Titles are positional: title n labels fragmentList[n], and tapping title n sets the
        // pager's currentItem to n.
        val titleList = mutableListOf<String>()
        titleList.add("全部")
        titleList.add("待付款")
        titleList.add("待发货")
        titleList.add("待收货")
        titleList.add("已完成")

        val fragmentList = arrayListOf<Fragment>()
        fragmentList.add(MyOrderChildPageFragment().apply {
            val bundle = Bundle()
            bundle.putString("orderStatus", "all")
            arguments = bundle
        })
        fragmentList.add(MyOrderChildPageFragment().apply {
            val bundle = Bundle()
            bundle.putString("orderStatus", "waitpay")
            arguments = bundle
        })
        fragmentList.add(MyOrderChildPageFragment().apply {
            val bundle = Bundle()
            bundle.putString("orderStatus", "waitsend")
            arguments = bundle
        })
        fragmentList.add(MyOrderChildPageFragment().apply {
            val bundle = Bundle()
            bundle.putString("orderStatus", "waitconfirm")
            arguments = bundle
        })
        fragmentList.add(MyOrderChildPageFragment().apply {
            val bundle = Bundle()
            bundle.putString("orderStatus", "waitrate")
            arguments = bundle
        })
        mFragments = fragmentList

        // The pager is given the fragment list before the navigator is bound.
        findViewById<ViewPager2>(R.id.vp2_page).initActivity(
            this,
            mFragments
        )

        //设置自定义导航栏
        val mCommonNavigator = CommonNavigator(this)
        mCommonNavigator.adapter = getCommonNavigatorAdapter(titleList)
        val mCommonTabIndicator = findViewById<MagicIndicator>(R.id.mi_indicator)
        mCommonTabIndicator.navigator = mCommonNavigator
        MagicIndicatorUtils.bindForViewPager2(
            findViewById<ViewPager2>(R.id.vp2_page),
            findViewById<MagicIndicator>(R.id.mi_indicator)
        ) { position ->
            currentPageIndex = position
        }

        //跳转相应页面
        if ((firstPageIndex != 0) && (firstPageIndex < 5)) {
            findViewById<ViewPager2>(R.id.vp2_page).setCurrentItem(firstPageIndex, false)
        }
    }

    override fun loadData() {
    }

    override fun observe() {
        // Posts of false are ignored.
        LiveEventBus.get("myOrderRefresh", Boolean::class.java)
            .observe(this, Observer {
                if (it.not()) {
                    return@Observer
                }

                if (mFragments.isNullOrEmpty()) {
                    return@Observer
                }

                // This skips the refresh until all five tabs exist, so the cast and the index loop
                // below cannot go past the list.
                if (mFragments.size < 5) {
                    return@Observer
                }

                KLog.e("接收到 我订单页面 刷新请求 开始刷新或者标记刷新")
                // The counter i is the pager position, so the tab at currentPageIndex reloads now
                // while the rest only set a flag, which saves four network loads per refresh.
                var i = 0
                for (fragment in mFragments) {
                    val pageFragment = mFragments[i] as MyOrderChildPageFragment
                    if (i == currentPageIndex) {
                        pageFragment.loadData()
                    } else {
                        pageFragment.setIsNextRefresh(true)
                    }
                    i++
                }

            })

    }


    /**
     * 自定义导航
     */
    private fun getCommonNavigatorAdapter(
        titleList: MutableList<String>
    ): CommonNavigatorAdapter {
        // The two sizes go to TabThemeNavigatorAdapter; the click lambda receives the tab position
        // and drives the pager, while the indicator binding above handles the other direction.
        return TabThemeNavigatorAdapter(titleList, 18f, 14f) { index ->
            findViewById<ViewPager2>(R.id.vp2_page).currentItem = index
        }
    }

}
