/*
 * Text view that keeps its text and up to four icons (left, top, right, bottom) centered together
 * as one group instead of pinned to the view's edges. The icons and their pixel sizes come from
 * layout attributes or the setDrawable methods and are stored in three parallel arrays indexed by
 * the DrawGravity constants. onDraw shifts the canvas with translateText, lets TextView draw the
 * text, then places each icon beside the text's measured extent. Setting a click listener prepares
 * a pressed look: dispatchTouchEvent tints the icons and swaps the text color on touch down, then
 * restores both on release, cancel or when the finger leaves the view.
 */
package com.miribex.fuzhuangkeji.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatTextView;

import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.utils.ColorHandleUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DrawableCenterTextView extends AppCompatTextView {

    public static final int LEFT = 0;
    public static final int TOP = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 3;
    @IntDef({LEFT, TOP, RIGHT, BOTTOM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DrawGravity {}
    /**
     * True while the pressed look is shown, so a move outside the view cancels it only once.
     */
    boolean isUp;
    /**
     * Set only by setOnClickListener when at least one icon exists; it gates every press effect.
     */
    boolean hasDrawables;
    /**
     * Measured size cached by onMeasure for the out-of-bounds test in dispatchTouchEvent.
     */
    int width;
    int height;
    //文字按下时的颜色
    private int textPressColor;
    //文字原来的颜色
    int defaultColor;
    //所有的文字颜色
    ColorStateList colorStateList;
    //文字颜色数组
    int colors[] = new int[1];

    //所有的图片Drawable
    private Drawable drawables[] = new Drawable[4];
    //所有图片的宽
    private int widths[] = new int[4];
    //所有图片的高
    private int heights[] = new int[4];

    private PorterDuffColorFilter mPorterDuffColorFilter;
    public DrawableCenterTextView(Context context) {
        this(context, null);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        //设置文字居中
        setGravity(Gravity.CENTER);

        final TypedArray mTyped = context.obtainStyledAttributes(attrs, R.styleable.DrawableCenterTextView);

        // The numeric indices are positions in the R.styleable.DrawableCenterTextView array and
        // must follow that array's order. A missing size defaults to 0, which gives that icon zero
        // width or height.
        drawables[LEFT] = mTyped.getDrawable(3);
        drawables[TOP] = mTyped.getDrawable(9);
        drawables[RIGHT] = mTyped.getDrawable(6);
        drawables[BOTTOM] = mTyped.getDrawable(0);
        if(drawables[1] != null){
            drawables[1].mutate();
        }
        widths[LEFT] = mTyped.getDimensionPixelSize(5, 0);
        widths[TOP] = mTyped.getDimensionPixelSize(11, 0);
        widths[RIGHT] = mTyped.getDimensionPixelSize(8, 0);
        widths[BOTTOM] = mTyped.getDimensionPixelSize(2, 0);

        heights[LEFT] = mTyped.getDimensionPixelSize(4, 0);
        heights[TOP] = mTyped.getDimensionPixelSize(10, 0);
        heights[RIGHT] = mTyped.getDimensionPixelSize(7, 0);
        heights[BOTTOM] = mTyped.getDimensionPixelSize(1, 0);

        mTyped.recycle();
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // Mutating each icon gives it its own state, so the color filter applied on press does not
        // change other users of the same drawable resource.
        super.setOnClickListener(l);
        if (drawables[0] != null) {
            drawables[0].mutate();
            hasDrawables = true;
        }
        if (drawables[1] != null) {
            drawables[1].mutate();
            hasDrawables = true;
        }
        if (drawables[2] != null) {
            drawables[2].mutate();
            hasDrawables = true;
        }
        if (drawables[3] != null) {
            drawables[3].mutate();
            hasDrawables = true;
        }
        mPorterDuffColorFilter = new PorterDuffColorFilter(0x99F8F8F8, PorterDuff.Mode.MULTIPLY);

        //找出文字原来的颜色
        defaultColor = getTextColors().getDefaultColor();
        //计算出按下去的颜色
        float[] rgba = ColorHandleUtils.getRGBA(defaultColor);
        // Keeps the first three components returned by getRGBA and adds 0.8 to the fourth to form
        // the pressed text color.
        textPressColor = ColorHandleUtils.getColor(new float[]{rgba[0], rgba[1], rgba[2], rgba[3] + 0.8f});
        //只有默认状态的文字颜色列表
        int[][] states = new int[][]{new int[]{}};

        colors[0] = defaultColor;
        // An empty state set matches every state, so this list holds a single color. callPress and
        // cancelPress write colors[0] and then apply this list again.
        colorStateList = new ColorStateList(states, colors);

    }

    /**
     * 动态设置图片
     */
    public void setDrawable(@DrawGravity int gravity, Drawable src, int width, int height) {
        // gravity indexes arrays of length 4, so it must be LEFT, TOP, RIGHT or BOTTOM.
        drawables[gravity] = src;
        widths[gravity] = width;
        heights[gravity] = height;
        postInvalidate();
    }

    /**
     * Arrays shorter than 4 are ignored, and the caller's arrays are kept by reference. Mutation
     * and hasDrawables are set only in setOnClickListener, so call it after this if the press
     * effect should cover the new icons.
     */
    public void setDrawables(Drawable src[], int width[], int height[]) {
        if (src == null || src.length < 4 || width == null || width.length < 4 || height == null || height.length < 4) {
            return;
        }
        this.drawables = src;
        this.widths = width;
        this.heights = height;
        postInvalidate();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //文字与图片的间距
        int padding = getCompoundDrawablePadding();
        // The translation is not undone before the icons are drawn, so text and icons move
        // together and the group stays centered. For example, a left icon 40 px wide with padding
        // 10 shifts everything right by 25.
        translateText(canvas, padding);
        super.onDraw(canvas);

        // Integer division runs before the float conversion, so an odd sum drops the half pixel:
        // 101 gives 50.
        float widthCenter = (getWidth() + getPaddingLeft() - getPaddingRight()) / 2;
        float heightCenter = (getHeight() + getPaddingTop() - getPaddingBottom()) / 2;


        // Falls back to the hint when the text is empty, so the icons sit beside the visible hint.
        String text = getText().toString().isEmpty() && getHint() != null ? getHint().toString() : getText().toString();
        float text_width = getPaint().measureText(text) / 2;
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        float text_height = (fontMetrics.descent - fontMetrics.ascent) / 2;

        if (drawables[LEFT] != null) {
            // The icon's right edge sits padding pixels left of the text's left edge, and the icon
            // is centered vertically on the content area.
            int mLeft = (int) (widthCenter - padding - text_width - widths[LEFT]);
            int mTop = (int) (heightCenter - heights[LEFT] / 2);
            drawables[LEFT].setBounds(mLeft, mTop, mLeft + widths[LEFT], mTop + heights[LEFT]);
            canvas.save();
            drawables[LEFT].draw(canvas);
            canvas.restore();
        }

        if (drawables[RIGHT] != null) {
            int mLeft = (int) (widthCenter + text_width + padding);
            int mTop = (int) (heightCenter - heights[RIGHT] / 2);
            drawables[RIGHT].setBounds(mLeft, mTop, mLeft + widths[RIGHT], mTop + heights[RIGHT]);
            canvas.save();
            drawables[RIGHT].draw(canvas);
            canvas.restore();
        }

        if (drawables[TOP] != null) {
            int mLeft = (int) (widthCenter - widths[TOP] / 2);
            // Here mTop is the icon's bottom edge, padding pixels above the text's ascent, and the
            // bounds extend upward by the icon height.
            int mTop = (int) (heightCenter - text_height - padding);
            drawables[TOP].setBounds(mLeft, mTop - heights[TOP], mLeft + widths[TOP], mTop);
            canvas.save();
            drawables[TOP].draw(canvas);
            canvas.restore();
        }

        if (drawables[BOTTOM] != null) {
            int mLeft = (int) (widthCenter - widths[BOTTOM] / 2);
            int mTop = (int) (heightCenter + text_height + padding);
            drawables[BOTTOM].setBounds(mLeft, mTop, mLeft + widths[BOTTOM], mTop + heights[BOTTOM]);
            canvas.save();
            drawables[BOTTOM].draw(canvas);
            canvas.restore();
        }
    }

    /**
     * 根据图片的摆放位置偏移画布，绘制文字时就能居中。
     */
    private void translateText(Canvas canvas, int padding) {
        // 偏移画布，使文字居中绘制
        int x = 0;
        int y = 0;
        if (drawables[LEFT] != null && drawables[RIGHT] != null) {
            // With icons on both sides, the shift is half their width difference: widths of 40 and
            // 20 give x = 10, which balances the group.
            x = (widths[LEFT] - widths[RIGHT]) / 2;
        } else if (drawables[LEFT] != null) {
            // A lone left icon plus its gap adds widths[LEFT] + padding to the group's width, so
            // the text moves right by half of that.
            x = (widths[LEFT] + padding) / 2;
        } else if (drawables[RIGHT] != null) {
            x = -(widths[RIGHT] + padding) / 2;
        }

        if (drawables[TOP] != null && drawables[BOTTOM] != null) {
            y = (heights[TOP] - heights[BOTTOM]) / 2;
        } else if (drawables[TOP] != null) {
            y = (heights[TOP] + padding) / 2;
        } else if (drawables[BOTTOM] != null) {
            y = -(heights[BOTTOM] + padding) / 2;
        }
        canvas.translate(x, y);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The press effect runs only for an enabled view with a click listener. The event is
        // always passed on to super, so normal click handling still happens.
        if (hasOnClickListeners() && isEnabled()) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (hasDrawables) {
                        callPress();
                        isUp = true;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A move outside the cached measured bounds cancels the press once; moving
                    // back inside does not restore it.
                    if ((event.getX() > width  || event.getX() < 0 || event.getY() > height || event.getY() < 0)
                            && isUp && hasDrawables) {
                        // 手指移出控件范围时取消按下效果
                        cancelPress();
                        isUp = false;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (hasDrawables) {
                        cancelPress();
                        isUp = false;
                    }
                    break;
            }
        }
        return super.dispatchTouchEvent(event);
    }


    private void callPress() {

        if (drawables[0] != null)
            drawables[0].setColorFilter(mPorterDuffColorFilter);
        if (drawables[1] != null)
            drawables[1].setColorFilter(mPorterDuffColorFilter);
        if (drawables[2] != null)
            drawables[2].setColorFilter(mPorterDuffColorFilter);
        if (drawables[3] != null)
            drawables[3].setColorFilter(mPorterDuffColorFilter);
        // invalidate is needed so the new icon filters appear on screen.
        if (hasDrawables)
            invalidate();

        colors[0] = textPressColor;
        setTextColor(colorStateList);
    }

    private void cancelPress() {

        if (drawables[0] != null)
            drawables[0].clearColorFilter();
        if (drawables[1] != null)
            drawables[1].clearColorFilter();
        if (drawables[2] != null)
            drawables[2].clearColorFilter();
        if (drawables[3] != null)
            drawables[3].clearColorFilter();
        if (hasDrawables)
            invalidate();

        colors[0] = defaultColor;
        setTextColor(colorStateList);
    }
}
