// Stand-in for the net.lucode.hackware.magicindicator library, written for this app.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * A title in the navigator's strip (implemented by Views). The navigator selects exactly one
 * title and, while the pager scrolls, lets one title leave and the next one enter.
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
