// Stand-in for the net.lucode.hackware.magicindicator library, written for this app.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

/**
 * The mark under the selected title (implemented by Views). It is laid over the titles and is
 * given the title views so it can follow their positions.
 */
public interface IPagerIndicator {

    void onPositionDataProvide(List<View> titleViews);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
