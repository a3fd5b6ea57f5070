/*
 * Forwards each ViewPager2 page-change event to a MagicIndicator so the tab strip follows both
 * swipes and programmatic page changes. Calling it twice on the same pager registers two
 * callbacks, and each one forwards the same events.
 */
package com.miribex.fuzhuangkeji.view

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * 工具
 */
object MagicIndicatorUtils {

    /**
     * 将 MagicIndicator 与 ViewPager2 的滑动联动
     * @param vp ViewPager2
     * @param miTabs MagicIndicator
     * @param lister 滑动时回调当前位置
     */
    fun bindForViewPager2(vp: ViewPager2, miTabs: MagicIndicator, lister: ((Int) -> Unit)? = null) {
        vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                miTabs.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                miTabs.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // This fires on every scroll frame, not once per page. Position is the first page
                // currently shown, so while swiping forward from page 2 it keeps reporting 2 until
                // the swipe settles.
                lister?.invoke(position)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                miTabs.onPageSelected(position)
            }
        })
    }
}
