/*
 * Hosts a ViewPager with the follows fragment at index 0 and the fans fragment at index 1. setTab
 * bolds the title of the current page. The pager listener calls it after swipes, title taps go
 * through setCurrentItem, and onCreate calls it directly for the starting page. Field binding must
 * follow setContentView, since ButterKnife finds the views in the layout.
 */
package com.solsavex.xxkj.view.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseActivity;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.view.home.adapter.MyAdapter;
import com.solsavex.xxkj.view.me.fragment.MyFansFragment;
import com.solsavex.xxkj.view.me.fragment.MyFollowFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The current user's follows and fans, two pages switched by their titles and by swiping. data0
 * "1" opens on the fans page, anything else on the follows page.
 */
public class FollowAndFansActivity extends BaseActivity {
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.tv_fans)
    TextView tvFans;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_followandfans);
        ButterKnife.bind(this);
        List<Fragment> fragmentList = new ArrayList<>();
        // The order of this list fixes the indexes that setTab, onViewClicked and the "data0"
        // check rely on.
        fragmentList.add(new MyFollowFragment());
        fragmentList.add(new MyFansFragment());
        viewPager.setAdapter(new MyAdapter(getSupportFragmentManager(), fragmentList));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTab(position);
            }
        });
        // For example, "1" gives 1 (fans), while null or "0" gives 0 (follows).
        int position = "1".equals(getIntent().getStringExtra("data0")) ? 1 : 0;
        viewPager.setCurrentItem(position);
        // Called directly because moving to page 0, where the pager already is, reports no page
        // change, so the listener would not bold the title.
        setTab(position);
    }

    private void setTab(int position) {
        // Exactly one title is bold: the one whose index matches position.
        Tools.setTextBold(tvFollow, position == 0);
        Tools.setTextBold(tvFans, position == 1);
    }

    @OnClick({R.id.iv_back, R.id.tv_follow, R.id.tv_fans})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_follow:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_fans:
                viewPager.setCurrentItem(1);
                break;
            // Only iv_back reaches here among the bound ids.
            default:
                finish();
                break;
        }
    }
}
