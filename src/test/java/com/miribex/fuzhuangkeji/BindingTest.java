/*
 * Checks that the dev screen's data binding is wired. The binding found on the content root must
 * hold the very views the activity shows. A new value set on its view model's observable must also
 * reach the bound TextView once the main looper has run.
 */
package com.miribex.fuzhuangkeji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.miribex.fuzhuangkeji.databinding.LayoutActivityDevBinding;
import com.miribex.fuzhuangkeji.uis.dev.DevActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The committed binding classes, through the app's own BaseBindActivity and data-binding config. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    @Test
    public void devScreenBindsItsViewsAndFollowsTheViewModel() {
        DevActivity dev = Robolectric.buildActivity(DevActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = ((ViewGroup) dev.findViewById(android.R.id.content)).getChildAt(0);
        // Gets the binding already attached to the inflated root, rather than inflating a new one,
        // so its fields must be the views on screen.
        LayoutActivityDevBinding binding = DataBindingUtil.getBinding(root);
        assertSame(dev.findViewById(R.id.tv_title), binding.tvTitle);
        assertSame(dev.findViewById(R.id.gpv_progress), binding.gpvProgress);
        // Finds the view by its text before the change, so the final assertion checks that same
        // view object.
        TextView bound = findText(root, "mvmm");
        // Sets the value through the binding's own view model. The looper turn after it lets the
        // binding apply the change to the view.
        binding.getVm().getTest().set("沙盘");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("沙盘", bound.getText().toString());
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text equals the
     * given string, or null. contentEquals also compares styled CharSequence text.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
