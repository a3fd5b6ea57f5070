/*
 * Displays text split into groups by a separator, such as digits grouped 3-4-4, and strips the
 * separator again when the text is read back. The separator and a group-length pattern come from
 * XML attributes in the constructor or from the setters. setPattern turns the group lengths into
 * cumulative break points and caps the text length, setTextEx inserts the separator at those break
 * points, and getTextEx removes it. The separator and pattern are saved with the instance state
 * and restored from it.
 */
package com.miribex.fuzhuangkeji.view.other;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.utils.KLog;

import kotlin.text.StringsKt;

public class XTextView extends AppCompatTextView {

    // 分隔符
    private String mSeparator;
    //分隔规则
    private int[] pattern;
    //是否没有分隔符
    private boolean hasNoSeparator;

    /**
     * Running sums of pattern, e.g. {3,4,4} gives {3,7,11}; each sum but the last is an index in
     * the unseparated text before which the separator goes. Null until a pattern is set, and again
     * after setNoSeparator.
     */
    private int[] intervals;

    private int mSelectionPos;

    public XTextView(Context context) {
        this(context, null);
    }

    public XTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public XTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }

    private void initView(Context context, AttributeSet attrs, int defStyle) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XTextView, defStyle, 0);

        // 属性下标：1 分隔符，0 分隔规则，2 文本
        mSeparator = typedArray.getString(1);
        String str_pattern = typedArray.getString(0);
        String str_text = typedArray.getString(2);

        typedArray.recycle();

        if (null == mSeparator) {
            mSeparator = "";
        }

        hasNoSeparator = TextUtils.isEmpty(mSeparator);

        if (mSeparator.length() > 0) {
            // Only the plain, decimal and signed number input types, matched exactly, are switched
            // to the phone class so input is no longer limited to the number class; other
            // combinations, such as decimal and signed together, stay as they are.
            int inputType = getInputType();
            if (inputType == InputType.TYPE_CLASS_NUMBER
                    || inputType == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                    || inputType == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED)) {
                setInputType(InputType.TYPE_CLASS_PHONE);
            }
        }

        boolean parsePatternSuccess = false;
        // The pattern is parsed only when there is a separator: "3,4,4" becomes {3,4,4}, a lone
        // "11" becomes {11}, and any part that is not an integer leaves the pattern unset and logs
        // an error.
        if(!(mSeparator.isEmpty() || str_pattern == null || str_pattern.isEmpty())){
            if(str_pattern.contains(",") ){
                String[] patterns = str_pattern.split(",");
                int arrayLength = patterns.length;
                int[] pattern = new int[arrayLength];
                parsePatternSuccess = true;
                for(int i = 0; i < arrayLength; ++i){
                    try{
                        int pat = Integer.parseInt(patterns[i]);
                        pattern[i] = pat;
                    }catch (Exception e){
                        parsePatternSuccess = false;
                        break;
                    }
                }
                if(parsePatternSuccess){
                    setPattern(pattern, mSeparator);
                }
            }else{
                parsePatternSuccess = false;
                try{
                    int pattern = Integer.parseInt(str_pattern);
                    setPattern(new int[]{pattern}, mSeparator);
                    parsePatternSuccess = true;
                }catch (Exception e){
                }
            }

            if(!parsePatternSuccess)  KLog.INSTANCE.e("XTextView","the Pattern format is incorrect!");
        }

        if (!TextUtils.isEmpty(str_text)) {
            // Runs after the pattern is applied, so the initial text is already separated using
            // the parsed break points.
            setTextEx(str_text);
        }

    }

    public void setTextEx(String text) {
        setTextExString(text);
    }

    public void setTextEx(CharSequence text) {
        // Empty text, or a view with no separator, is shown as given.
        if (!(TextUtils.isEmpty(text)) && !hasNoSeparator) {
            setTextToSeparate(text);
            return;
        }
        setText(text);
    }

    public void setTextExString(CharSequence text) {
        if (!(TextUtils.isEmpty(text)) && !hasNoSeparator) {
            setTextToSeparate(text);
            return;
        }
        setText(text);
    }
    private void setTextToSeparate(CharSequence text) {
        // Without a pattern there are no break points, and the displayed text is left as it was.
        if (text.length() == 0 || intervals == null) {
            return;
        }
        StringBuilder sb1 = getStringBuilderObj();
        int count = text.length();
        int intervalLength = intervals.length;
        for (int i = 0; i < count; i++) {
            sb1.append(text.subSequence(i, i + 1));
            for (int j = 0; j < intervalLength; j++) {
                // i indexes the unseparated text, so separators already inserted do not shift the
                // break points; the separator goes before the character just appended. The last
                // break point marks the end of the final group and is skipped. Example: intervals
                // {3,7,11}, separator " ", "13812345678" becomes "138 1234 5678".
                if (i == intervals[j] && j < intervalLength - 1) {
                    sb1.insert(sb1.length() - 1, mSeparator);
                }
            }
        }
        setText(sb1.toString());
    }

    StringBuilder sb = null;
    public void setStringBuilder(StringBuilder sb){
        this.sb = sb;
    }
    private StringBuilder getStringBuilderObj() {
        if(sb == null){
            sb = new StringBuilder();
        }
        // One builder is reused across calls, including one passed to setStringBuilder, and it is
        // emptied before each use.
        return StringsKt.clear(sb);
    }

    public String getTextEx() {
        if (hasNoSeparator) {
            return getTextNoneNull();
        }
        // Every occurrence of the separator is removed, including any typed as part of the text
        // itself.
        return getTextNoneNull().replace(mSeparator, "");
    }

    private String getTextNoneNull() {
        CharSequence text = getText();
        return text == null ? "" : text.toString();
    }

    /**
     * 设置分隔符和规则
     *
     * @param pattern   规则数组
     * @param separator 分隔符
     */
    public void setPattern(int[] pattern, String separator) {
        setSeparator(separator);
        setPattern(pattern);
    }

    /**
     * 设置分隔符
     *
     * @param separator 分隔符
     */
    public void setSeparator(String separator) {
        mSeparator = separator;
        hasNoSeparator = TextUtils.isEmpty(mSeparator);
        if (mSeparator.length() > 0) {
            int inputType = getInputType();
            if (inputType == InputType.TYPE_CLASS_NUMBER
                    || inputType == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                    || inputType == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED)) {
                setInputType(InputType.TYPE_CLASS_PHONE);
            }
        }
    }

    /**
     * 只设置分隔规则
     *
     * @param pattern 规则数组
     */
    public void setPattern(int[] pattern) {
        this.pattern = pattern;
        intervals = new int[pattern.length];
        int interval = 0;
        for (int i = 0; i < pattern.length; i++) {
            interval += pattern[i];
            intervals[i] = interval;
        }
        // Room for every group character plus one character per separator between groups: {3,4,4}
        // gives 11 + 3 - 1 = 13.
        int length = intervals[intervals.length - 1] + pattern.length - 1;
        // Replaces any input filters already set on the view.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    public boolean hasNoSeparator() {
        return hasNoSeparator;
    }

    public String getTextTrimmed() {
        return getTextEx().trim();
    }

    private boolean isTextEmpty() {
        return getTextNoneNull().trim().length() == 0;
    }

    public void setNoSeparator(){
        // Clears the break points too; the length filter and stored pattern are left in place.
        hasNoSeparator = true;
        mSeparator = "";
        intervals = null;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The parent's state is nested under its own key so onRestoreInstanceState can unwrap it.
        bundle.putParcelable("save_instance", super.onSaveInstanceState());
        bundle.putString("separator", mSeparator);
        bundle.putIntArray("pattern", pattern);
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            mSeparator = bundle.getString("separator");
            pattern = bundle.getIntArray("pattern");
            hasNoSeparator = TextUtils.isEmpty(mSeparator);
            // Rebuilds the break points and length filter from the saved pattern; the separator is
            // assigned directly, so the input type is not adjusted here.
            if (null != pattern) {
                setPattern(pattern);
            }
            super.onRestoreInstanceState(bundle.getParcelable("save_instance"));
            return;
        }
        // State not produced by onSaveInstanceState goes to the parent unchanged.
        super.onRestoreInstanceState(state);
    }

}
