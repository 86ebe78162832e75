// Stand-in for the com.gklee.regionselector library, written for this app.
package com.gklee.regionselector;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A bottom dialog that picks a region level by level. A row of tabs shows the names picked so
 * far (tap one to pick that level again) and the list below shows the current level's names.
 * Picking in the last level closes the dialog and reports the pick.
 */
public class RegionSelectDialog extends Dialog {
    private static final int ACCENT = 0xFFFF6A88;
    private final int mLevels;
    private final LinearLayout mTabs;
    private final LinearLayout mList;
    private final ScrollView mScroll;
    private final List<List<RegionBean>> mLevelLists = new ArrayList<>();
    private final List<RegionBean> mChosen = new ArrayList<>();
    private OnRegionDataSetListener mListener;

    public RegionSelectDialog(Context context, RegionLevel level) {
        super(context);
        mLevels = level.count;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        mTabs = new LinearLayout(context);
        root.addView(mTabs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
        mScroll = new ScrollView(context);
        mList = new LinearLayout(context);
        mList.setOrientation(LinearLayout.VERTICAL);
        mScroll.addView(mList);
        root.addView(mScroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(320)));
        setContentView(root);
    }

    public void setOnRegionDataSetListenr(OnRegionDataSetListener listener) {
        mListener = listener;
    }

    /**
     * Starts again from the province list.
     */
    public void showDialog() {
        mLevelLists.clear();
        mChosen.clear();
        mLevelLists.add(orEmpty(mListener.setProvinceList()));
        showLevel(0);
        show();
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    private void showLevel(final int level) {
        mTabs.removeAllViews();
        for (int i = 0; i <= level; i++) {
            TextView tab = item(i < level ? mChosen.get(i).getName() : "请选择");
            tab.setTextColor(i == level ? ACCENT : Color.DKGRAY);
            if (i < level) {
                final int target = i;
                tab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLevel(target);
                    }
                });
            }
            mTabs.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mList.removeAllViews();
        for (final RegionBean bean : mLevelLists.get(level)) {
            TextView row = item(bean.getName());
            row.setTextColor(Color.DKGRAY);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pick(level, bean);
                }
            });
            mList.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
        }
        mScroll.scrollTo(0, 0);
    }

    private void pick(int level, RegionBean bean) {
        mChosen.subList(level, mChosen.size()).clear();
        mLevelLists.subList(level + 1, mLevelLists.size()).clear();
        mChosen.add(bean);
        if (level + 1 >= mLevels) {
            dismiss();
            mListener.setOnAreaSelected(bean);
            return;
        }
        List<RegionBean> next;
        if (level == 0) {
            next = mListener.setOnProvinceSelected(bean);
        } else if (level == 1) {
            next = mListener.setOnCitySelected(bean);
        } else {
            next = mListener.setOnZoneSelected(bean);
        }
        mLevelLists.add(orEmpty(next));
        showLevel(level + 1);
    }

    private TextView item(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(15);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(dp(16), 0, dp(16), 0);
        return view;
    }

    private static List<RegionBean> orEmpty(List<RegionBean> list) {
        return list == null ? Collections.<RegionBean>emptyList() : list;
    }

    private int dp(int value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
