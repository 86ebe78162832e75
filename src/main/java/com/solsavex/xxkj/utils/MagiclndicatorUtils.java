/*
 * Connects a ViewPager of fragments to a MagicIndicator tab strip: each setup method installs a
 * TabFragmentPagerAdapter, builds a CommonNavigator whose adapter makes one title view per string,
 * and binds indicator and pager so swipes and tab taps stay in step. The two adapter factories
 * differ only in layout and styling: Custom changes color, icon and bold on selection, while
 * UserInfoCustom also changes text size and right margin. The fragment list and title list are
 * read index by index, so they need matching order. One shared instance from getInit supplies the
 * context used to build the navigator.
 */
package com.solsavex.xxkj.utils;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.square.adapter.TabFragmentPagerAdapter;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MagiclndicatorUtils {
    /**
     * Read only when building the CommonNavigator; the title views use the context parameter the
     * navigator passes to getTitleView, which shadows this field.
     */
    Context context;

    /**
     * The instance uses the context from the most recent getInit call.
     */
    private static MagiclndicatorUtils magiclndicatorUtils;
    /**
     * Returns the same instance on every call; the public constructor still allows separate
     * instances with their own context.
     */
    public static MagiclndicatorUtils getInit(Context context){
        if (magiclndicatorUtils==null){
            magiclndicatorUtils=new MagiclndicatorUtils((context));
        } else {
            magiclndicatorUtils.context = context;
        }
        return  magiclndicatorUtils;
    }
    public MagiclndicatorUtils(Context context) {
        this.context = context;
    }
    /**
     * 设置MagiclIndicator
     * @param magicIndicator
     * @param viewPager
     * @param getFragmentManager
     * @param fragments
     * @param listTitles
     */
    public void setMagiclndicator(MagicIndicator magicIndicator, ViewPager viewPager, FragmentManager
            getFragmentManager, List<Fragment> fragments, List<String> listTitles) {
        // Keeps every page alive once created, e.g. 3 fragments give a limit of 3, so swiping
        // never destroys a page.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new TabFragmentPagerAdapter(getFragmentManager,fragments));
        viewPager.setCurrentItem(0);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode spreads the titles evenly across the indicator width instead of making them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(Custom(listTitles,viewPager));
        magicIndicator.setNavigator(commonNavigator);
        // Registers a page-change listener on the pager that forwards scroll and selection events
        // to the indicator.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
    /**
     * 设置MagiclIndicator
     * @param magicIndicator
     * @param viewPager
     * @param getFragmentManager
     * @param fragments
     * @param listTitles
     * @param position
     */
    public void setMagiclndicator(MagicIndicator magicIndicator, ViewPager viewPager, FragmentManager
            getFragmentManager, List<Fragment> fragments, List<String> listTitles, int position) {
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new TabFragmentPagerAdapter(getFragmentManager,fragments));
        // ViewPager clamps a position outside the page range to the nearest valid page.
        viewPager.setCurrentItem(position);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(Custom(listTitles,viewPager));
        magicIndicator.setNavigator(commonNavigator);
        // The pager's item was set before binding, so that change never reached the indicator;
        // this call pushes the start position to it directly so the right title is highlighted.
        magicIndicator.onPageSelected(position);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
    /**
     * 设置MagiclIndicator
     * @param magicIndicator
     * @param viewPager
     * @param getFragmentManager
     * @param fragments
     * @param listTitles
     */
    public void setUserInfoMagiclndicator(MagicIndicator magicIndicator, ViewPager viewPager, FragmentManager
            getFragmentManager, List<Fragment> fragments, List<String> listTitles  ) {
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new TabFragmentPagerAdapter(getFragmentManager,fragments));
        viewPager.setCurrentItem(0);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);


        // Same wiring as the first overload, but with the user-info title layout and styling.
        commonNavigator.setAdapter(UserInfoCustom(listTitles,viewPager));
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * The title list is captured, not copied, and is read again each time the navigator asks for
     * the count or a title view.
     */
    public CommonNavigatorAdapter UserInfoCustom(List<String> listTag, ViewPager viewPager){
        return new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title list yields zero tabs instead of an exception.
                if (listTag == null){
                    return 0;
                } else {
                    return listTag.size();
                }
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The navigator calls this once per index from 0 to getCount() minus one, so the
                // listTag lookup below stays in range.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.custom_userinfo_select);
                // Looked up as a plain View, so any view type with this id in the layout works; it
                // is shown only for the selected tab.
                final View  Imgxin = commonPagerTitleView.findViewById(R.id.iv_xin);
                final TextView titleText = commonPagerTitleView.findViewById(R.id.textview);
                titleText.setText(listTag.get(index));
                // The paint is kept so the bold flag can be toggled on selection without
                // rebuilding the view.
                final TextPaint paint = titleText.getPaint();

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        Imgxin.setVisibility(View.VISIBLE);
                        // Selected titles grow from 16 to 20 sp and turn black; deselecting
                        // reverses both.
                        titleText.setTextSize(20);

                        titleText.setTextColor(context
                                .getResources().getColor(R.color.black));
                        // Margins are in pixels: the right margin moves from 20 when deselected to
                        // -10 when selected, a 30 px shift.
                        setMargins(titleText,0,0,-10,0);
                        paint.setFakeBoldText(true);
                    }
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        Imgxin.setVisibility(View.GONE);
                        titleText.setTextSize(16);

                        titleText.setTextColor(context
                                .getResources().getColor(R.color.text666));
                        setMargins(titleText,0,0,20,0);
                        paint.setFakeBoldText(false);
                    }
                    // Both transition hooks are empty, so styling switches at selection with no
                    // gradual blend during a swipe.
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });


                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap only moves the pager; the bound listener then updates the
                        // indicator's selection.
                        viewPager.setCurrentItem(index);
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // With no indicator drawn, selection is shown by title styling alone.
                return null;
            }
        };
    }

    /**
     * Same structure as UserInfoCustom, but with the custom_select layout and no size or margin
     * change between states.
     */
    public CommonNavigatorAdapter Custom(List<String> listTag, ViewPager viewPager){
        return new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                if (listTag == null){
                    return 0;
                } else {
                    return listTag.size();
                }
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.custom_select);
                final ImageView  Imgxin = commonPagerTitleView.findViewById(R.id.iv_xin);
                final TextView titleText = commonPagerTitleView.findViewById(R.id.textview);
                titleText.setText(listTag.get(index));
                final TextPaint paint = titleText.getPaint();

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        Imgxin.setVisibility(View.VISIBLE);
                        titleText.setTextSize(20);

                        titleText.setTextColor(context
                                .getResources().getColor(R.color.textBlack));
                        paint.setFakeBoldText(true);
                    }
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        Imgxin.setVisibility(View.GONE);
                        // Both states use size 20, so only color, icon visibility and bold mark
                        // the selected tab.
                        titleText.setTextSize(20);
                        titleText.setTextColor(context
                                .getResources().getColor(R.color.text666));
                        paint.setFakeBoldText(false);
                    }
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });


                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        };
    }

    /**
     * 设置TextView 的 Margin
     */
    public void setMargins(TextView view ,int left , int top , int right , int bottom){
        // The view's existing layout params, including any RelativeLayout rules from XML, are
        // replaced by fresh WRAP_CONTENT params; values are in pixels.
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        p.setMargins(left, // left
                top, // top
                right, // right
                bottom);// bottom
        view.setLayoutParams(p);
    }


}
