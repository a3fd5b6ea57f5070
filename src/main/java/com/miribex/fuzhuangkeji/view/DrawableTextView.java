/*
 * Builds a text view that shows one compound drawable beside its text, sized and shifted by custom
 * XML attributes, and gives visual feedback on touch. The constructor reads the attributes, sets
 * each drawable's bounds and attaches the drawables. Setting a click listener picks the first
 * present drawable and prepares a multiply color filter and a pressed text color. While the view
 * is enabled and has click listeners, touch events apply the filter and pressed color on down and
 * restore both on up, cancel, or a move outside the measured size.
 */
package com.miribex.fuzhuangkeji.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.utils.ColorHandleUtils;

public class DrawableTextView extends AppCompatTextView {
    /**
     * Stored so getFillDrawable can choose the one to tint; setDrawableEnd does not write
     * drawableRight.
     */
    private Drawable drawableLeft = null, drawableTop = null, drawableRight = null, drawableBottom = null;
    //绘画偏差
    private int drawableTopDeviation = 0;
    private PorterDuffColorFilter mPorterDuffColorFilter;
    private int textPressColor;
    /**
     * Set only by initResources; while null, every press branch in touchEvent is skipped.
     */
    Drawable currentDrawables;
    /**
     * True between a press and its release, so an outside move cancels the press only once.
     */
    boolean isUp;
    int width, height;


    //默认颜色
    int defaultColor;
    /**
     * Single slot shared with colorStateList; callPress and cancelPress rewrite it before setting
     * the list again.
     */
    int[] colors = new int[1];
    ColorStateList colorStateList;
    private int drawableWidth;
    private int drawableHeight;

    public DrawableTextView(@NonNull Context context) {
        this(context, null);
    }

    public DrawableTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // No default style is passed here, so only attributes given on the element or its theme
        // are read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            // styleable indices: 0 bottom, 1 height, 2 left, 3 right, 4 top, 5 top deviation, 6 width
            if (attr == 3) {
                drawableRight = a.getDrawable(attr);

            } else if (attr == 2) {
                drawableLeft = a.getDrawable(attr);
            } else if (attr == 4) {
                drawableTop = a.getDrawable(attr);
            } else if (attr == 0) {
                drawableBottom = a.getDrawable(attr);
            } else if (attr == 6) {
                drawableWidth = a.getDimensionPixelSize(attr, 0);
            } else if (attr == 1) {
                drawableHeight = a.getDimensionPixelSize(attr, 0);
            } else if (attr == 5) {
                drawableTopDeviation = a.getDimensionPixelSize(attr, 0);
            }
        }
        if (drawableLeft != null) {
            // Bounds run from (0, deviation) to (width, height); with deviation 4 and height 24
            // the drawable is 20 pixels tall and starts 4 pixels down.
            drawableLeft.setBounds(0, drawableTopDeviation, drawableWidth, drawableHeight);
        }

        if (drawableRight != null) {
            drawableRight.setBounds(0, drawableTopDeviation, drawableWidth, drawableHeight);
        }
        if (drawableTop != null) {
            drawableTop.setBounds(0, drawableTopDeviation, drawableWidth, drawableHeight);
        }

        if (drawableBottom != null) {
            drawableBottom.setBounds(0, drawableTopDeviation, drawableWidth, drawableHeight);
        }

        // setCompoundDrawables uses the bounds set above instead of intrinsic sizes, so a missing
        // width or height attribute leaves them at 0.
        setCompoundDrawables(drawableLeft, drawableTop, drawableRight, drawableBottom);
        a.recycle();


    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        super.setOnClickListener(l);
        // Press feedback is set up only here, so a view with no click listener never tints.
        initResources();
    }

    public void initResources() {
        currentDrawables = getFillDrawable();
        if (currentDrawables != null) {
            // Initialize the filter.
            currentDrawables.mutate(); // Mutate the drawable so only this one is affected
            mPorterDuffColorFilter = new PorterDuffColorFilter(0x99F8F8F8, PorterDuff.Mode.MULTIPLY);
            // Derives the colors after the filter exists, so the first ACTION_DOWN has a pressed
            // color ready.
            setTouchColor();
        }
    }


    @Override
    public void setTextColor(@ColorInt int color) {
        super.setTextColor(color);
        setTouchColor();
    }

    private void setTouchColor() {
        // Captures the current default text color as the released color used by cancelPress.
        defaultColor = getTextColors().getDefaultColor();
        float[] rgba = ColorHandleUtils.getRGBA(defaultColor);
        // The pressed color keeps the red, green and blue parts and adds 0.8 to the alpha part
        // through ColorHandleUtils.
        textPressColor = ColorHandleUtils.getColor(new float[]{rgba[0], rgba[1], rgba[2], rgba[3] + 0.8f});
        // An empty state set matches every view state, so the one color in colors is shown
        // whatever the state.
        int[][] states = new int[][]{
                new int[]{}
        };
        colors[0] = defaultColor;
        colorStateList = new ColorStateList(states, colors);
    }

    private void setTextColorState() {
        int[] colors = new int[4];
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_selected}, // selected
                new int[]{android.R.attr.state_pressed}, // pressed
                new int[]{-android.R.attr.state_enabled}, // disabled
                new int[]{} // default
        };
        float[] rgba = ColorHandleUtils.getRGBA(getTextColors().getDefaultColor());
        // Pressed and selected states get the raised-alpha color; disabled and default keep the
        // current color.
        int selectTextDefColor = ColorHandleUtils.getColor(new float[]{rgba[0], rgba[1], rgba[2], rgba[3] + 0.8f});
        colors[3] = getTextColors().getDefaultColor();
        colors[1] = selectTextDefColor;
        colors[0] = selectTextDefColor;
        colors[2] = getTextColors().getDefaultColor();
        ColorStateList colorStateList = new ColorStateList(states, colors);
        setTextColor(colorStateList);
    }

    /**
     * Preference order is left, top, right, bottom; the first non-null one gets the touch tint.
     */
    private Drawable getFillDrawable() {
        if (drawableLeft != null) return drawableLeft;
        if (drawableTop != null) return drawableTop;
        if (drawableRight != null) return drawableRight;
        if (drawableBottom != null) return drawableBottom;
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for the ACTION_MOVE bounds test in touchEvent.
        width = getMeasuredWidth();
        height = getMeasuredHeight();

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (hasOnClickListeners() && isEnabled()) {
            touchEvent(ev);
        }
        // Feedback runs before the normal dispatch, which still handles clicks and returns its own
        // result.
        return super.dispatchTouchEvent(ev);
    }


    public void touchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (currentDrawables != null) {
                    callPress();
                    isUp = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (currentDrawables != null) {
                    cancelPress();
                    isUp = false;
                }
            case MotionEvent.ACTION_CANCEL:
                if (currentDrawables != null) {
                    cancelPress();
                    isUp = false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Uses view-local coordinates; with width 200, a move to x = 210 or x = -1 counts
                // as leaving the view and ends the press.
                if (event.getX() > width || event.getX() < 0 || event.getY() > height || event.getY() < 0) {
                    if (isUp && currentDrawables != null) {
                        cancelPress();
                        isUp = false;
                    }
                }
                break;
        }
    }

    private void callPress() {
        currentDrawables.setColorFilter(mPorterDuffColorFilter);
        colors[0] = textPressColor;
        // Sets the list again after changing colors[0] so the view redraws its text in the pressed
        // color.
        setTextColor(colorStateList);
        invalidate();
    }

    private void cancelPress() {
        // Clears the filter on the mutated drawable only, because initResources called mutate on
        // it.
        currentDrawables.clearColorFilter();
        invalidate();
        colors[0] = defaultColor;
        setTextColor(colorStateList);
    }

    /**
     * 设置大小
     *
     * @param drawableWidth
     * @param drawableHeight
     */
    public void setSize(int drawableWidth, int drawableHeight) {
        // Only stores the size; drawables already attached keep their bounds until passed to a
        // setDrawable method.
        this.drawableWidth = drawableWidth;
        this.drawableHeight = drawableHeight;
    }

    public void setDrawableTop(Drawable drawableTop) {
        this.drawableTop = drawableTop;
        this.drawableTop.setBounds(0, drawableTopDeviation, drawableWidth, drawableHeight);
        // Replaces every other compound drawable with null, leaving only the top one shown.
        setCompoundDrawables(null, drawableTop, null, null);
    }

    public void setDrawableStart(Drawable drawableLeft) {
        this.drawableLeft = drawableLeft;
        if (drawableLeft == null) {
            // Passing null removes all four compound drawables, not just the left one.
            setCompoundDrawables(null, null, null, null);
        } else {
            drawableLeft.setBounds(0, drawableTopDeviation, drawableWidth, drawableHeight);
            setCompoundDrawables(drawableLeft, null, null, null);
        }
    }

    public void setDrawableEnd(Drawable drawableRight) {
        // Throws on null, since setBounds is called before any check.
        drawableRight.setBounds(0, drawableTopDeviation, drawableWidth, drawableHeight);
        setCompoundDrawables(null, null, drawableRight, null);
    }

    public int getDrawableWidth() {
        return drawableWidth;
    }

    public int getDrawableHeight() {
        return drawableHeight;
    }
}
