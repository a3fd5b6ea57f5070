// Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration), which the registry does not serve: the line under one item, sizes in dp.
package com.yanyusong.y_divideritemdecoration;

public class Y_Divider {
    final boolean bottomHave;
    final int bottomColor;
    final float bottomWidthDp;
    final float bottomStartPaddingDp;
    final float bottomEndPaddingDp;

    Y_Divider(boolean bottomHave, int bottomColor, float bottomWidthDp, float bottomStartPaddingDp, float bottomEndPaddingDp) {
        this.bottomHave = bottomHave;
        this.bottomColor = bottomColor;
        this.bottomWidthDp = bottomWidthDp;
        this.bottomStartPaddingDp = bottomStartPaddingDp;
        this.bottomEndPaddingDp = bottomEndPaddingDp;
    }
}
