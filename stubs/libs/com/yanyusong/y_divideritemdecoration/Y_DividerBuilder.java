// Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration), which the registry does not serve: builds a Y_Divider.
package com.yanyusong.y_divideritemdecoration;

import androidx.annotation.ColorInt;

public class Y_DividerBuilder {
    private boolean bottomHave;
    private int bottomColor;
    private float bottomWidthDp;
    private float bottomStartPaddingDp;
    private float bottomEndPaddingDp;

    /**
     * Only a bottom line here; the library's builder also sets left, top, right lines.
     */
    public Y_DividerBuilder setBottomSideLine(boolean isHave, @ColorInt int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        bottomHave = isHave;
        bottomColor = color;
        bottomWidthDp = widthDp;
        bottomStartPaddingDp = startPaddingDp;
        bottomEndPaddingDp = endPaddingDp;
        return this;
    }

    public Y_Divider create() {
        return new Y_Divider(bottomHave, bottomColor, bottomWidthDp, bottomStartPaddingDp, bottomEndPaddingDp);
    }
}
