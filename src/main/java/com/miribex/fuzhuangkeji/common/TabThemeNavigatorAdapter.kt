/*
 * Builds tab titles that fade between a grey and a dark colour and also shrink or grow as the
 * pager scrolls. Every title is laid out at normalSize and scaled down towards miniSize /
 * normalSize while it is not selected, so the text never has to be laid out again during a swipe.
 * The indicator is a short fixed line in the theme colour, and a tap only passes the tab index to
 * onItemClick.
 */
package com.miribex.fuzhuangkeji.common

import android.content.Context
import android.graphics.Typeface
import android.view.View

import androidx.core.content.ContextCompat

import com.miribex.fuzhuangkeji.R

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class TabThemeNavigatorAdapter(
    private val tabList: List<String>,
    private val normalSize: Float,
    private val miniSize: Float,
    private val paddingIds: Int = R.dimen.dp_12,
    private val onItemClick: (Int) -> Unit
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return tabList.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        // The ratio that an unselected title is scaled to; for example, normalSize 18 and miniSize
        // 14 give about 0.78.
        val minScale = miniSize / normalSize

        val colorTransitionPagerTitleView: SimplePagerTitleView = object : SimplePagerTitleView(context) {
            // As a title is left it blends from the selected to the normal colour and scales from
            // 1 down to minScale; with minScale 0.8 and leavePercent 0.5 the scale is 0.9.
            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                super.onLeave(index, totalCount, leavePercent, leftToRight)
                setTextColor(
                    ArgbEvaluatorHolder.eval(
                        leavePercent,
                        mSelectedColor,
                        mNormalColor
                    )
                )
                scaleX = 1.0f + (minScale - 1.0f) * leavePercent
                scaleY = 1.0f + (minScale - 1.0f) * leavePercent
            }

            // This is the mirror of onLeave, growing from minScale to 1, so with minScale 0.8 and
            // enterPercent 0.5 the scale is also 0.9 and the two tabs meet halfway.
            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                super.onEnter(index, totalCount, enterPercent, leftToRight)
                setTextColor(
                    ArgbEvaluatorHolder.eval(
                        enterPercent,
                        mNormalColor,
                        mSelectedColor
                    )
                )
                scaleX = minScale + (1.0f - minScale) * enterPercent
                scaleY = minScale + (1.0f - minScale) * enterPercent
            }
        }
        // The full size; the smaller look of unselected tabs comes only from scaleX and scaleY,
        // not from a second text size.
        colorTransitionPagerTitleView.textSize = normalSize
        colorTransitionPagerTitleView.text = tabList[index]
        // The same dimension resource pads the left and right sides, with no vertical padding.
        colorTransitionPagerTitleView.setPadding(
            context.resources.getDimensionPixelSize(paddingIds),
            0,
            context.resources.getDimensionPixelSize(paddingIds),
            0
        )
        colorTransitionPagerTitleView.normalColor = ContextCompat.getColor(context, R.color.col_9ca1ab)
        colorTransitionPagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.col_2e3336)
        // Bold is set on every title, selected or not.
        colorTransitionPagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        colorTransitionPagerTitleView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onItemClick(index)
            }
        })

        return colorTransitionPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {

        val linePagerIndicator = LinePagerIndicator(context)
        linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
        linePagerIndicator.lineHeight =
            UIUtil.dip2px(context, 2.0).toFloat()
        linePagerIndicator.lineWidth =
            UIUtil.dip2px(context, 13.0).toFloat()
        linePagerIndicator.roundRadius =
            UIUtil.dip2px(context, 1.5).toFloat()
        // Unlike the titles, the line uses the fixed theme_color resource and not a theme
        // attribute.
        linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.theme_color))

        return linePagerIndicator
    }
}
