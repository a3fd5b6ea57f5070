/*
 * Fills a compound-drawable text view from one Navigation entry: an image loaded by Glide at a
 * fixed square size, the title, the text size and colour, and a click that hands the entry back.
 * setData does the filling. setListener supplies the click handler, which must be set before the
 * view is tapped.
 */
package com.miribex.fuzhuangkeji.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.miribex.fuzhuangkeji.R
import com.miribex.fuzhuangkeji.http.model.Navigation

class NavigationTextView : DrawableCenterTextView {
    /**
     * This is read only when the view is clicked. It must be assigned before the first click,
     * because reading an unset lateinit property throws.
     */
    private lateinit var listener: (Navigation) -> Unit

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {


    }

    fun setData(mNavigation: Navigation) {

        val width = resources.getDimensionPixelSize(R.dimen.dp_46)
        val dp2 = resources.getDimensionPixelSize(R.dimen.dp_2)
        val dp13 = resources.getDimensionPixelSize(R.dimen.dp_13)

        // The image arrives asynchronously, so the text and style below are applied first. The
        // drawable is attached later in onResourceReady, sized width by width pixels.
        Glide.with(context).asDrawable()
            .load(mNavigation.adv_image)
            .dontAnimate()
            .into(object : SimpleTarget<Drawable>(width, width) {

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    setDrawable(1, resource, width, width)
                }
            })
        compoundDrawablePadding = dp2
        text = mNavigation.adv_title
        setTextSize(TypedValue.COMPLEX_UNIT_PX, dp13.toFloat())

        setTextColor(ContextCompat.getColor(context, R.color.col_2e3336))

        this.setOnClickListener {
            listener.invoke(mNavigation)
        }
    }

    fun setListener(listener: (Navigation) -> Unit) {

        this.listener = listener
    }
}
