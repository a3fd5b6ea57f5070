/*
 * Builds a vertical list of specification groups from a SkuItem, one row per group with a title
 * above a flow of selectable labels, and reports label taps to a listener. setData creates the
 * views once. dataUpdate later rewrites the same labels in place from fresh data, matching groups
 * and labels by index, and passes each selected value to currentDataUpdateLastSelected. Forced
 * selection, when set beforehand, overrides every value's own selected flag in both passes.
 * setLister must run before any label is tapped, and setIsEnforcedSelected must run before setData
 * or dataUpdate to affect them.
 */
package com.miribex.fuzhuangkeji.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.http.model.SkuItem
import com.miribex.fuzhuangkeji.http.model.SkuValue
import com.miribex.fuzhuangkeji.utils.KLog
import com.miribex.fuzhuangkeji.view.sku.view.SkuItemView
import com.miribex.fuzhuangkeji.view.sku.widget.FlowLayout

/**
 * 多级 规格选择
 */
class SelectSkuView : LinearLayout {

    constructor(context: Context) : super(context) {
        init(context, null)


    }

    /**
     * 是否已经初始化
     */
    private var isInit = false

    /**
     * 值选择之后 同步更新高亮数据值   (如果当前请求的数据有选中中项  刷新当前)
     */
    private var currentDataUpdateLastSelected: ((SkuValue) -> Unit)? = null

    // 是否强制设置选中状态
    private var isEnforcedSelected: Boolean = false
    /**
     * This is used only when isEnforcedSelected is true. It is then the selected state given to
     * every label, whatever the data says.
     */
    private var isEnforcedSelectedValue: Boolean = false

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        setOrientation(VERTICAL)
    }

    /**
     * 强制设置所有选项的选中状态
     */
    fun setIsEnforcedSelected(isEnforcedSelected: Boolean, isEnforcedSelectedValue: Boolean) {
        this.isEnforcedSelected = isEnforcedSelected
        this.isEnforcedSelectedValue = isEnforcedSelectedValue

    }

    /**
     * 值选择之后 同步更新高亮数据值   (如果当前请求的数据有选中中项  刷新当前)
     */
    fun setCurrentDataUpdateLastSelected(currentDataUpdateLastSelected: ((SkuValue) -> Unit)? = null) {
        this.currentDataUpdateLastSelected = currentDataUpdateLastSelected
    }

    /**
     * 首次初始化
     * @param value SkuItem
     */
    fun setData(value: SkuItem) {
        // 如果以及初始化 不要再进入
        if (isInit) return
        else isInit = true
        // Because of the isInit guard, a second call is ignored even when it carries different
        // data; later changes go through dataUpdate. Example: the groups colour [red, blue] and
        // size [S, M, L] produce two rows, and the second row holds three labels.
        value.forEachIndexed { index, skuItemItem ->
            KLog.e("标签循环")
            // 设置每行间隔 （布局相同）
            val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // 文字离上边距离
            val paramsText = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            paramsText.topMargin = resources.getDimensionPixelSize(R.dimen.dp_32)
            // 文字 离左边边距
            paramsText.leftMargin = resources.getDimensionPixelSize(R.dimen.dp_20)

            // 流式集合 离左边右边边距
            params.leftMargin = resources.getDimensionPixelSize(R.dimen.dp_20)
            params.rightMargin = resources.getDimensionPixelSize(R.dimen.dp_20)
            // 流式集合 离上边距离
            params.topMargin = resources.getDimensionPixelSize(R.dimen.dp_10)


            val mLayoutVertical = LinearLayout(context)

            // 条目 描述
            val mTextView = TextView(context)
            val mFlowLayout = FlowLayout(context)
            mLayoutVertical.orientation = VERTICAL
            // 设置 文字颜色
            mTextView.setTextColor(ContextCompat.getColor(context, R.color.col_2e3336))
            // 设置 文字大小
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.sp_13).toFloat())

            mTextView.includeFontPadding = false

            // 标签最小高度
            mFlowLayout.minimumHeight = resources.getDimensionPixelSize(R.dimen.dp_40)
            // 子View 左右间距
            mFlowLayout.setChildSpacing(resources.getDimensionPixelSize(R.dimen.dp_20))
            // 子View 上下间距
            mFlowLayout.setRowSpacing(resources.getDimensionPixelSize(R.dimen.dp_20))
            mTextView.setText(skuItemItem.spec_name)

            mLayoutVertical.addView(mTextView, paramsText)
            // The order matters: dataUpdate finds the flow layout as child 1 of each row, so the
            // title must stay child 0.
            mLayoutVertical.addView(mFlowLayout, params)

            var labelPosition = index
            skuItemItem.value.forEachIndexed { position, skuValue ->
                KLog.e("子规格循环")
                // 标签数据初始化
                val labelView = SkuItemView(context)
                labelView.text = skuValue.spec_value_name
                // 是否有库存 文本高亮
                labelView.isEnabled = skuValue.stock != 0
                // 是否选中
                labelView.isSelected =
                        if (isEnforcedSelected)
                            isEnforcedSelectedValue
                        else skuValue.selected
                // Each label gets its own ChildClick carrying the group index and the value index.
                // Tapping M in the example above reports onSelect(1, 1, ...).
                labelView.setOnClickListener(ChildClick(labelPosition, position, labelView, skuValue))

                mFlowLayout.addView(labelView)

            }
            addView(mLayoutVertical)
        }


    }

    /**
     * 同步设置 选项 条件
     * @param updateValue SkuItem
     */
    fun dataUpdate(updateValue: SkuItem) {
        // 条目
        updateValue.forEachIndexed { index, skuItemItem ->
            val linearLayout = getChildAt(index)
                    as ViewGroup

            // updateValue must have the same groups and per-group value counts as the data given
            // to setData. An extra group or value finds no view at that index, and the cast fails.
            val mFlowLayout = linearLayout.getChildAt(1)
                    as ViewGroup

            var position = 0
            // 子项
            skuItemItem.value.forEach { value ->

                val labelView = mFlowLayout.getChildAt(position)
                        as SkuItemView
                labelView.text = value.spec_value_name
                // Any stock other than zero enables the label: 0 disables it, while 5 or even -1
                // leave it enabled. A disabled view does not dispatch clicks, so a tap on it never
                // reaches ChildClick.
                labelView.isEnabled = value.stock != 0

                labelView.isSelected =
                        if (isEnforcedSelected)
                            isEnforcedSelectedValue
                        else value.selected

                // The listener is replaced so that later taps report the new SkuValue object
                // rather than the one captured in setData.
                labelView.setOnClickListener(ChildClick(index, position, labelView, value))
                // 补回 value 选择
                if (value.selected)
                    // This is invoked for every value whose own selected flag is true, even when
                    // forced selection makes the label show a different state.
                    currentDataUpdateLastSelected?.invoke(value)
                position++
            }
        }


    }
    /**
     * 选择回调 通过 点击 达到不二次创建  回调此刻选中值
     */
    fun interface OnSkuItemSelectListener {
        fun onSelect(labelPosition: Int, position: Int, select: Boolean, mSkuValue: SkuValue)
    }


    private fun onSkuItemClicked(labelPosition: Int, position: Int, childView: SkuItemView, mSkuValue: SkuValue) {
        // This passes childView.isSelected as it stands when tapped. Nothing in this class flips
        // it on click, so the value comes from the last setData or dataUpdate pass or from code
        // outside this class. It throws if setLister has not run, because the listener is
        // lateinit.
        mOnSkuItemSelectListener.onSelect(labelPosition, position, childView.isSelected, mSkuValue)

    }


    inner class ChildClick(
            var labelPosition: Int,
            var position: Int,
            var childView: SkuItemView,
            var mSkuValue: SkuValue
    ) : View.OnClickListener {
        override fun onClick(v: View?) {

            onSkuItemClicked(labelPosition, position, childView, mSkuValue)
        }
    }

    /**
     * 选中数据接口
     */
    private lateinit var mOnSkuItemSelectListener: OnSkuItemSelectListener
    //-----------------    setter ------------------------------

    /**
     * 接口
     * @param mOnSkuItemSelectListener OnSkuItemSelectListener
     */
    fun setLister(mOnSkuItemSelectListener: OnSkuItemSelectListener) {
        this.mOnSkuItemSelectListener = mOnSkuItemSelectListener
    }
}
