// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which the registry does not serve: a tab title that follows the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent 0: still fully selected, 1: fully left. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent 0: not selected yet, 1: fully selected. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
