/*
 * Supplies a MagicIndicator CommonNavigator with one colour-transition title for each string in
 * tabList and a fixed-size line indicator underneath. Both colours come from theme attributes, so
 * they follow the current theme. Tapping a title only reports its position through onItemClick,
 * and switching the page is left to the caller.
 */
package com.miribex.fuzhuangkeji.common

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import com.eldatix.base_library.common.getThemeColor
import com.miribex.fuzhuangkeji.R

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class TabNavigatorAdapter(
    private val tabList: List<String>,
    private val onItemClick: (Int) -> Unit
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return tabList.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {

        val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
        // Set in sp, because TextView.setTextSize(float) uses scaled pixels.
        colorTransitionPagerTitleView.textSize = 15f
        colorTransitionPagerTitleView.text = tabList[index]
        // Raw pixels, not dp, so the visible gap between titles changes with screen density.
        colorTransitionPagerTitleView.setPadding(30, 0, 30, 0)
        colorTransitionPagerTitleView.normalColor = getThemeColor(context, R.attr.theme_color_3)
        colorTransitionPagerTitleView.selectedColor = getThemeColor(context, R.attr.theme_color_1)
        colorTransitionPagerTitleView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // index is the value captured when this title was created, so each listener
                // reports its own tab.
                onItemClick(index)
            }

        })

        return colorTransitionPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {

        val linePagerIndicator = LinePagerIndicator(context)
        // MODE_EXACTLY draws the line at lineWidth (28 dp here) instead of stretching it to the
        // title width.
        linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
        linePagerIndicator.lineHeight =
            UIUtil.dip2px(context, 3.0).toFloat()
        linePagerIndicator.lineWidth =
            UIUtil.dip2px(context, 28.0).toFloat()
        linePagerIndicator.roundRadius =
            UIUtil.dip2px(context, 1.5).toFloat()
        // The start and end edges of the line move with different easing during a swipe, so the
        // line stretches and then settles.
        linePagerIndicator.startInterpolator = AccelerateInterpolator()
        linePagerIndicator.endInterpolator = DecelerateInterpolator(2.0f)
        linePagerIndicator.setColors(getThemeColor(context, R.attr.theme_color_1))

        return linePagerIndicator
    }
}
