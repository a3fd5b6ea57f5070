// Stand-in for SmartRefreshHeader 1.1.x (com.scwang.smartrefresh.header), which the registry does not serve: the served SmartRefreshLayout 2 MaterialHeader under its v1 name.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialHeader extends com.scwang.smart.refresh.header.MaterialHeader {
    public MaterialHeader(Context context) {
        super(context);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
    }
}
