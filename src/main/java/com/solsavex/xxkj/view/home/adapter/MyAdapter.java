/*
 * Serves a fixed list of fragments to a pager, one page per entry in list order.
 */
package com.solsavex.xxkj.view.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages a fixed list of fragments, one page each, in list order.
 */
public class MyAdapter extends FragmentPagerAdapter {
    private List<Fragment> list;

    public MyAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        // Only the reference is stored; if the list's size changes, the pager must be told with
        // notifyDataSetChanged.
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        // i runs from 0 to getCount() − 1.
        return list.get(i);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
