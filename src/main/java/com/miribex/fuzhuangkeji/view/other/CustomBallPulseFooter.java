/*
 * A BallPulseFooter subclass, visible only within its package, whose constructors pass straight to
 * the parent and whose setNoMoreData override returns the parent's result unchanged.
 */
package com.miribex.fuzhuangkeji.view.other;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.footer.BallPulseFooter;

/**
 * 刷新的三个点动画
 */
class CustomBallPulseFooter extends BallPulseFooter {
    public CustomBallPulseFooter(Context context) {
        super(context);
    }

    public CustomBallPulseFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        return super.setNoMoreData(noMoreData);
    }
}
