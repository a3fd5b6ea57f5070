/*
 * A dialog themed to open from the bottom with no title bar, whose window is set up in the
 * constructor to span the display's pixel width, size its height to content and sit at the bottom
 * edge. The sizing is skipped if the window is null.
 */
package com.miribex.fuzhuangkeji.uis.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.miribex.fuzhuangkeji.R;

public class BottomDialog extends BaseDialog {

    public BottomDialog(Context context) {
        super(context, R.style.Theme_Dialog_From_Bottom);
        // Title removal is requested here, before any content is set, because Android only accepts
        // window features before that point.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window win = this.getWindow();
        if (null != win) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            WindowManager.LayoutParams params = win.getAttributes();
            // 宽度全屏
            params.width = dm.widthPixels;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setGravity(Gravity.BOTTOM);
        }
    }
}
