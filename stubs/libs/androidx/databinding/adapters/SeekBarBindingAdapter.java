// Stand-in for androidx.databinding.adapters.SeekBarBindingAdapter (data-binding adapters, not served by the registry): progress setter.
package androidx.databinding.adapters;

import android.widget.SeekBar;

public class SeekBarBindingAdapter {
    public static void setProgress(SeekBar view, int progress) {
        if (progress != view.getProgress()) {
            view.setProgress(progress);
        }
    }
}
