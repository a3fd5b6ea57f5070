// Stand-in for Android-PickerView (com.bigkoo.pickerview), which the registry does not serve: a dialog with one wheel of options; 确定 reports the picked index.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A single NumberPicker wheel in an AlertDialog replaces the library's popup with up to three
 * linked wheels.
 */
public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<T> items = new ArrayList<>();
    private int selected = 0;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<T> optionsItems) {
        items = optionsItems == null ? new ArrayList<T>() : optionsItems;
        selected = 0;
    }

    public void show() {
        if (items.isEmpty()) return;
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
        final NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setDisplayedValues(labels);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setWrapSelectorWheel(false);
        wheel.setValue(Math.min(selected, labels.length - 1));
        new AlertDialog.Builder(context)
                .setView(wheel)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    selected = wheel.getValue();
                    // Here options2 and options3 are always 0 and the view is null.
                    if (listener != null) listener.onOptionsSelect(selected, 0, 0, null);
                })
                .show();
    }
}
