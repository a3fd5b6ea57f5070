package com.miribex.fuzhuangkeji.view.other;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that carries a mark, such as the order action an action button stands for.
 */
public class CompatTextView extends AppCompatTextView {

    private Object tagMark;

    public CompatTextView(Context context) {
        super(context);
    }

    public CompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Object getTagMark() {
        return tagMark;
    }

    public void setTagMark(Object tagMark) {
        this.tagMark = tagMark;
    }
}
