// Stand-in for the net.lucode.hackware.magicindicator library, written for this app.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A title whose look is an app layout; the app styles it from the change listener.
 */
public class CommonPagerTitleView extends FrameLayout implements IPagerTitleView {
    private OnPagerTitleChangeListener mListener;

    public CommonPagerTitleView(Context context) {
        super(context);
    }

    /**
     * Inflates the layout as the only content, centred unless the layout gives a gravity.
     */
    public void setContentView(int layoutId) {
        removeAllViews();
        // The library inflates without this parent's params and fills the title with MATCH_PARENT;
        // here the layout keeps its own size and is centred by default.
        View content = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        LayoutParams params = (LayoutParams) content.getLayoutParams();
        if (params.gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
            params.gravity = Gravity.CENTER;
        }
        addView(content, params);
    }

    public void setOnPagerTitleChangeListener(OnPagerTitleChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (mListener != null) {
            mListener.onSelected(index, totalCount);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (mListener != null) {
            mListener.onDeselected(index, totalCount);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (mListener != null) {
            mListener.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (mListener != null) {
            mListener.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }

    public interface OnPagerTitleChangeListener {
        void onSelected(int index, int totalCount);

        void onDeselected(int index, int totalCount);

        void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

        void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
    }
}
