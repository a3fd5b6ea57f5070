// Stand-in for Android-SpinKit (com.github.ybq.android.spinkit), which the registry does not serve: a ProgressBar showing a turning white arc.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class SpinKitView extends ProgressBar {
    private final Sprite mSprite = new Sprite();

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    /**
     * Unlike the library, attrs give no SpinKit style or color; the arc is fixed.
     */
    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
        setIndeterminateDrawable(mSprite);
    }

    @Override
    public Sprite getIndeterminateDrawable() {
        return mSprite;
    }
}
