// Stand-in for XEditText (com.xw.repo), which the registry does not serve: an AppCompatEditText with textEx and a change listener; no separator formatting.
package com.xw.repo;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class XEditText extends AppCompatEditText {
    private OnXTextChangeListener mXTextChangeListener;

    public interface OnXTextChangeListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }

    public XEditText(Context context) {
        super(context);
        init();
    }

    /**
     * The attrs reach only AppCompatEditText; the library's separator, pattern and clear-drawable
     * attributes are not read.
     */
    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (mXTextChangeListener != null) mXTextChangeListener.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mXTextChangeListener != null) mXTextChangeListener.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mXTextChangeListener != null) mXTextChangeListener.afterTextChanged(s);
            }
        });
    }

    public void setOnXTextChangeListener(OnXTextChangeListener listener) {
        mXTextChangeListener = listener;
    }

    /** The text as typed (this stand-in inserts no separators). */
    public String getTextEx() {
        return getText() == null ? "" : getText().toString();
    }

    /**
     * Sets the text unchanged, whereas the library's setTextEx formats it with the set pattern.
     */
    public void setTextEx(CharSequence text) {
        setText(text);
    }
}
