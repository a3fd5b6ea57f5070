/*
 * Shows an icon-over-text cell with a small count badge on top of it. Each constructor reads the
 * BadgeImageView attributes into fields, then adds a centered DrawableTextView and a hidden badge
 * TextView as children. On the first size change, the label's measured size is stored and the
 * badge is shifted by margins toward the icon's top-right. setNum shows or hides the badge, and
 * touch events and click-listener registration are also relayed to the inner label.
 */
package com.miribex.fuzhuangkeji.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.miribex.fuzhuangkeji.R

class BadgeImageView : FrameLayout {

    private lateinit var drawableTextView: DrawableTextView
    private lateinit var markTextView: TextView
    /**
     * Field defaults apply when the matching attribute is missing or no AttributeSet is given.
     */
    private var text: String = ""
    /**
     * The value is in pixels and is applied with COMPLEX_UNIT_PX.
     */
    private var textSize: Float = 24f
    private var textColor: Int = 0
    /**
     * It is read only in initView, so assigning it later does not change the displayed icon.
     */
    var drawableTop: Drawable? = null
    private var drawableWidth = 0
    private var drawableHeight = 0
    private var drawablePadding = 0
    private var textPaddingTop = 0
    private var textPaddingBottom = 0
    /**
     * Both stay 0 until the first onSizeChanged and act as a run-once flag for badge placement.
     */
    private var textWidth = 0
    private var textHeight = 0


    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attributeSet: AttributeSet?) {
        // Without attributes, as with the one-argument constructor, all field defaults are kept.
        attributeSet?.let {
            val typedArray: TypedArray =
                context.obtainStyledAttributes(attributeSet, R.styleable.BadgeImageView)
            val index = typedArray.indexCount
            if (index >= 0)
                // Only attributes actually set in XML appear among these indexes, so each branch
                // overrides just its own default.
                for (i in 0 until index) {
                    when (typedArray.getIndex(i)) {
                        R.styleable.BadgeImageView_src -> drawableTop =
                            typedArray.getDrawable(R.styleable.BadgeImageView_src)
                        R.styleable.BadgeImageView_srcWidth -> drawableWidth =
                            typedArray.getDimensionPixelSize(
                                R.styleable.BadgeImageView_srcWidth,
                                0
                            )
                        R.styleable.BadgeImageView_srcHeight -> drawableHeight =
                            typedArray.getDimensionPixelSize(
                                R.styleable.BadgeImageView_srcHeight,
                                0
                            )
                        R.styleable.BadgeImageView_text -> text =
                            typedArray.getString(R.styleable.BadgeImageView_text) ?: ""
                        // The fallback of 24 is in pixels, matching the field default.
                        R.styleable.BadgeImageView_textSize -> textSize =
                            typedArray.getDimensionPixelSize(
                                R.styleable.BadgeImageView_textSize,
                                24
                            ).toFloat()
                        R.styleable.BadgeImageView_textColor -> textColor =
                            typedArray.getColor(R.styleable.BadgeImageView_textColor, 0)
                        R.styleable.BadgeImageView_drawablePadding -> drawablePadding =
                            typedArray.getDimensionPixelSize(
                                R.styleable.BadgeImageView_drawablePadding,
                                0
                            )
                        R.styleable.BadgeImageView_textPaddingTop -> textPaddingTop =
                            typedArray.getDimensionPixelSize(
                                R.styleable.BadgeImageView_textPaddingTop,
                                0
                            )
                        R.styleable.BadgeImageView_textPaddingBottom -> textPaddingBottom =
                            typedArray.getDimensionPixelSize(
                                R.styleable.BadgeImageView_textPaddingBottom,
                                0
                            )
                    }
                }
            // The TypedArray must be recycled once all values are read.
            typedArray.recycle()
        }

            drawableTextView = DrawableTextView(context)

            drawableTextView.apply {
                setText(this@BadgeImageView.text)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, this@BadgeImageView.textSize)
                setTextColor(textColor)
                compoundDrawablePadding = drawablePadding // 图片和文字间距
                setPadding(0, textPaddingTop, 0, textPaddingBottom)  // 顶部和底部间距
                // The icon and its size are applied only when a src attribute was given.
                this@BadgeImageView.drawableTop?.let {
                    setSize(drawableWidth, drawableHeight)
                    setDrawableTop(it)
                }
            }

            val lp = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            lp.gravity = Gravity.CENTER
            // The label is added before the badge, so the badge is drawn above it.
            addView(drawableTextView, lp)

            markTextView = TextView(context)
            markTextView.background =
                ContextCompat.getDrawable(context, R.drawable.shape_white_bg_theme_color_7dp)
            // Padding is horizontal only, and includeFontPadding set to false keeps the badge
            // height tight around the digits.
            val padding = context.resources.getDimensionPixelSize(R.dimen.dp_4)
            markTextView.setPadding(padding, 0, padding, 0)
            markTextView.includeFontPadding = false
            markTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
            markTextView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimensionPixelSize(R.dimen.sp_12).toFloat()
            )
            val lpMark = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            // The badge starts centered over the label; updataMarkerPosition later offsets it with
            // margins.
            lpMark.gravity = Gravity.CENTER
            // It stays hidden until setNum receives a positive count.
            markTextView.visibility = View.GONE
            addView(markTextView, lpMark)

    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Each touch event is first handed to the label and then dispatched normally. The return
        // value comes only from super.
        drawableTextView.touchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // This runs once, so later size changes keep the first measured label size and badge
        // offsets.
        if(textWidth ==0 && textHeight ==0){
            textWidth = drawableTextView.width
            textHeight = drawableTextView.height
            updataMarkerPosition(markTextView.width, markTextView.height)
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // Registering a listener also calls initResources on the label, while the listener itself
        // stays on this layout.
        drawableTextView.initResources()
    }

    /**
     * 更新数字的显示位置
     */
    private fun updataMarkerPosition(exposeX: Int, exposeY: Int) {
        val layoutParams = markTextView.layoutParams
        // The cast holds because the badge was added with FrameLayout.LayoutParams.
        val lt = layoutParams as LayoutParams
        // dif is the label height minus its vertical padding. With CENTER gravity, bottomMargin
        // moves the badge up and leftMargin moves it right. For example, textHeight 120 with
        // paddings of 10 and 10 gives dif 100, so bottomMargin is 43 (100 / 2.3 = 43.5, truncated)
        // and leftMargin is 22.
        val dif = textHeight -textPaddingTop -textPaddingBottom
        lt.bottomMargin = (dif / 2.3).toInt()
        lt.leftMargin = (dif / 4.5).toInt()
        markTextView.layoutParams = lt
    }

    fun setNum(num: Int) {
        // Zero or a negative count hides the badge. Counts above 9 show "9+", so 12 shows "9+" and
        // 5 shows "5".
        if (num <= 0) {
            markTextView.visibility = View.GONE
        } else {
            markTextView.text = if (num > 9) "9+" else num.toString()
            markTextView.visibility = View.VISIBLE
        }
    }

}
