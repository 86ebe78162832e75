package com.solsavex.xxkj.view.square.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.solsavex.xxkj.view.home.adapter.MyAdapter;

import java.util.List;

/**
 * The tab pager adapter of MagiclndicatorUtils; the same as MyAdapter, one page per fragment.
 */
public class TabFragmentPagerAdapter extends MyAdapter {

    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm, list);
    }
}
