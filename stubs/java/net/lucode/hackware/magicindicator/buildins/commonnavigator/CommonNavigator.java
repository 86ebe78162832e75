// Stand-in for the net.lucode.hackware.magicindicator library, written for this app.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal strip of the adapter's title views with its indicator laid over them. In adjust
 * mode the titles share the width evenly; otherwise they keep their own width and the strip
 * scrolls. The first title starts selected.
 */
public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private final List<View> mTitles = new ArrayList<>();
    private IPagerIndicator mIndicator;
    private HorizontalScrollView mScrollView;
    private int mSelected;
    private float mLastOffsetSum;

    public CommonNavigator(Context context) {
        super(context);
    }

    /**
     * Changing the flag rebuilds the strip at once when an adapter is set; the library's setter
     * only stores the flag, which takes effect when the layout is built.
     */
    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
        if (mAdapter != null) {
            build();
        }
    }

    /**
     * The strip is built here, straight away; the library builds it when the navigator is attached
     * to its MagicIndicator.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        build();
    }

    private void build() {
        removeAllViews();
        mTitles.clear();
        mScrollView = null;
        Context context = getContext();
        int width = mAdjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) mAdapter.getTitleView(context, i);
            titleBar.addView(title, mAdjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            mTitles.add(title);
        }
        FrameLayout content = new FrameLayout(context);
        content.addView(titleBar, new LayoutParams(width, LayoutParams.MATCH_PARENT));
        mIndicator = mAdapter == null ? null : mAdapter.getIndicator(context);
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mTitles);
            content.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mAdjustMode) {
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(context);
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        onPageSelected(Math.min(mSelected, Math.max(count - 1, 0)));
    }

    public void onPageSelected(int position) {
        int count = mTitles.size();
        if (position < 0 || position >= count) {
            return;
        }
        mSelected = position;
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) mTitles.get(i);
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        if (mScrollView != null) {
            View title = mTitles.get(position);
            // The strip scrolls only when a page is selected; by default the library's navigator
            // also follows the pager while it scrolls.
            mScrollView.smoothScrollTo(title.getLeft() + title.getWidth() / 2 - mScrollView.getWidth() / 2, 0);
        }
    }

    /**
     * The title at position leaves and the next one enters by positionOffset; all others stay
     * fully left.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = mTitles.size();
        if (count == 0) {
            return;
        }
        float offsetSum = position + positionOffset;
        boolean leftToRight = offsetSum >= mLastOffsetSum;
        mLastOffsetSum = offsetSum;
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) mTitles.get(i);
            if (i == position) {
                title.onLeave(i, count, positionOffset, leftToRight);
            } else if (i == position + 1) {
                title.onEnter(i, count, positionOffset, leftToRight);
            } else {
                title.onLeave(i, count, 1f, leftToRight);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }
}
