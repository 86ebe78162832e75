/*
 * Feeds a MagicIndicator CommonNavigator with one scaling title per string and a short rounded
 * line under the selected title. Text size, minimum scale, indicator colour and the click callback
 * are kept in fields. They are read only when the navigator asks for a title view or the
 * indicator, so changes reach only views created afterwards.
 */
package com.solsavex.xxkj.view.square.adapter;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.widget.ScaleTransitionPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class NavigatorAdapter extends CommonNavigatorAdapter {
    private final List<String> mDataList;
    private float textSize = 14;
    private float mMinScale = 1f;
    /**
     * A colour resource ID, not an ARGB value: it is resolved with ContextCompat.getColor when the
     * indicator is built, so setColor must be given a resource ID too.
     */
    private int colors = R.color.theme;
    private OnItemClick mOnItemClick;

    public NavigatorAdapter(List<String> dataList) {
        mDataList = dataList;
    }

    public void setColor(int color) {
        this.colors = color;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }

    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }


    public void setOnItemClick(OnItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }

    public interface OnItemClick {
        void itemClick(View view, int position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero tabs, so the navigator builds no titles.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        titleView.setMinScale(mMinScale);
        titleView.setText(mDataList.get(index));
        titleView.setTextSize(textSize);
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.textGrey));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.textBlack));
        // Each view captures its own index, and the click is dropped when no OnItemClick is set.
        titleView.setOnClickListener(v -> {
            if (mOnItemClick!=null){
                mOnItemClick.itemClick(v,index);
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY makes the line use the fixed 14dp width set below rather than the title's
        // width. Height and corner radius are both 3dp, converted to pixels.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 3));
        indicator.setLineWidth(UIUtil.dip2px(context, 14));
        indicator.setRoundRadius(UIUtil.dip2px(context, 3));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(ContextCompat.getColor(context,colors));
        return indicator;
    }


}
