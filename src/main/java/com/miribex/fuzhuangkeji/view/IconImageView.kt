/*
 * Gives an image a pressed look by putting a colour filter on its drawable while a finger is down,
 * but only when the view has a click listener and is enabled. init reads the colour and blend mode
 * from the IconImageView styleable, falls back to defaults, and builds one PorterDuffColorFilter
 * from them. dispatchTouchEvent applies that filter on down and clears it on up, on cancel, or
 * when a move leaves the bounds; isUp records whether the filter is on. Every event still goes to
 * the superclass.
 */
package com.miribex.fuzhuangkeji.view

import android.content.Context
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatImageView

import com.miribex.fuzhuangkeji.R

open class IconImageView :
    AppCompatImageView {

    /**
     * Read by initData only during construction, so changing color or mode later leaves the filter
     * unchanged.
     */
    var color = 0x99F8F8F8.toInt()
    var mode = PorterDuff.Mode.DST_OVER
    /**
     * Default passed for the colour attribute; if this value comes back, getColor keeps the
     * built-in colour.
     */
    private val NULL = -2
    private lateinit var mBlendModeColorFilter: BlendModeColorFilter
    private lateinit var mPorterDuffColorFilter: PorterDuffColorFilter

    constructor(context: Context) : super(context){
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(
        context, attrs, defStyleAttr) {
        init(context, attrs)

    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.IconImageView)
        // styleable index 1: mode, index 0: color
        getMode(array.getInt(1, 0))
        getColor(array.getColor(0, NULL))
        initData()
        array.recycle()
    }

    private fun getMode(modeInt: Int) {
        when (modeInt) {
            0 -> {
                mode = PorterDuff.Mode.MULTIPLY
            }
            1 -> {
                mode = PorterDuff.Mode.DST_OVER
            }
        }
    }

    private fun getColor(colorInt: Int) {
        if (colorInt == NULL){
            color = 0x99F8F8F8.toInt()
        }else {
            color = colorInt
        }
    }

    private fun initData(){
        mPorterDuffColorFilter = PorterDuffColorFilter(color, mode)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // mutate() gives this drawable its own state, so the press filter is not shared with other
        // drawables from the same resource.
        val drawable = drawable
        drawable?.mutate()
    }

    private var mWidth = 0
    private var mHeight = 0
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mHeight = measuredHeight
        mWidth = measuredWidth
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (hasOnClickListeners() && isEnabled){
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {    // 手指按下
                    if (drawable != null) {
                        callPress()
                        isUp = true
                    }
                }
                MotionEvent.ACTION_UP -> {    // 手指松开
                    if (drawable != null) {
                        cancelPress()
                        isUp = false
                    }
                }
                MotionEvent.ACTION_CANCEL -> {    // 事件取消
                    if (drawable != null) {
                        cancelPress()
                        isUp = false
                    }
                }
                MotionEvent.ACTION_MOVE -> {  // 手指滑动

                    // Inside the bounds the press stays; after the finger leaves, the filter is
                    // cleared only once because isUp guards it.
                    if (!(event.x > width || event.x < 0 || event.y > height || event.y < 0)) {
                        return super.dispatchTouchEvent(event)
                    } else {
                        // 移出后
                        if (isUp) {
                            if (drawable != null) {
                                cancelPress()
                                isUp = false
                            }
                        }
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }
    /**
     * True while this view's press filter is on the drawable.
     */
    var isUp = false

    private fun callPress() {
        val drawable: Drawable? = drawable
        drawable?.colorFilter = mPorterDuffColorFilter
        invalidate()
    }

    private fun cancelPress() {
        val drawable = drawable
        drawable?.clearColorFilter()
        invalidate()
    }
}
