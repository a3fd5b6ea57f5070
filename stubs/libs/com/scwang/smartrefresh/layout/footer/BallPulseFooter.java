// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh), which the registry does not serve: a SmartRefreshLayout 2 footer of three dots that pulse while loading.
package com.scwang.smartrefresh.layout.footer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class BallPulseFooter extends SimpleComponent implements RefreshFooter {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private float phase;
    private ValueAnimator animator;
    protected boolean mNoMoreData;

    public BallPulseFooter(Context context) {
        this(context, null);
    }

    public BallPulseFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Unlike the library's footer, no color attributes are read from attrs here, and the dots
     * always stay gray.
     */
    public BallPulseFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.GRAY);
        radius = 4 * context.getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (radius * 15));
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        float gap = radius * 3;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < 3; i++) {
            float scale = animator == null ? 1f : 0.5f + 0.5f * (float) Math.abs(Math.sin(Math.PI * (phase - i / 3f)));
            canvas.drawCircle(cx + (i - 1) * gap, cy, radius * scale, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        if (animator != null || mNoMoreData) return;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(750);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        stopAnimator();
        return 0;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (noMoreData) stopAnimator();
        return false;
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimator();
        super.onDetachedFromWindow();
    }

    private void stopAnimator() {
        if (animator != null) {
            animator.cancel();
            animator = null;
            invalidate();
        }
    }
}
