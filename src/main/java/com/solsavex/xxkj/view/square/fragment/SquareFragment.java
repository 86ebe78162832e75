/*
 * Hosts the square screen: a ViewPager with a follow page at index 0 and a recommend page at index
 * 1, switched by the MenuOptions_7 header or by swiping, and opened on the recommend page. Its
 * public methods route refresh, post and vote updates to the right page, and the two page
 * fragments sit in static fields so the static setRechOtherList can reach them. A five-minute
 * CountDown reports a task to the presenter when Constant.isSquareFiveMIn is set; it is started on
 * view creation and on each show, and cancelled on hide and on view destruction.
 */
package com.solsavex.xxkj.view.square.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solsavex.xxkj.Listener.call.OnListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetFragment;
import com.solsavex.xxkj.utils.Constant;
import com.solsavex.xxkj.utils.CountDown;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.view.dynamic.activity.ReleaseDynamicActivity;
import com.solsavex.xxkj.view.home.adapter.MyAdapter;
import com.solsavex.xxkj.view.login.view.OnLister;
import com.solsavex.xxkj.view.square.activity.TopicActivity;
import com.solsavex.xxkj.view.square.model.SquareRes;
import com.solsavex.xxkj.view.square.persenter.SquarePersenter;
import com.solsavex.xxkj.view.square.view.SquareView;
import com.solsavex.xxkj.view.userinfo.model.SelectVoteItemRes;
import com.solsavex.xxkj.widget.MenuOptions_7;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 广场 Fragment
 *
 */

public class SquareFragment extends NetFragment<SquarePersenter> implements SquareView, OnListener {

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.menuOptions)
    MenuOptions_7 menuOptions;
    @BindView(R.id.tl_top)
    RelativeLayout tlTop;

    /**
     * Static and reassigned by each initview, so they point to the pages of the view created last
     * and stay null until one is created; every method that uses them needs initview to have run.
     */
    private static RecommendFragment recommendFragment;
    private static FollowFragment followFragment;
    private Unbinder butterKnite;
    List<Fragment> fragmentList = new ArrayList<>();
    private String[] tag = {
            "推荐", "关注"
    };
    private List<String> listTag = Arrays.asList(tag);
    private CountDown countDown;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_square, null);
        // view绑定
        butterKnite = ButterKnife.bind(this, root);
        //初始化控件
        initview();
        // The first show of the tab is no hidden change, so the task's countdown starts here too.
        if (Constant.isSquareFiveMIn) {
            countDown();
            countDown.start();
        }

        return root;
    }

    public void Rech() {
        // Delegates to the recommend page only; the follow page is not refreshed here.
        recommendFragment.setRech();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Any running countdown is cancelled, and when the flag is set, a new five-minute
        // countdown is created and started on every show.
        if (countDown != null) {
            // Cancelling first keeps an earlier countdown from finishing and reporting while a new
            // one runs.
            countDown.cancel();
        }
        if (!hidden && Constant.isSquareFiveMIn) {
            countDown();
            countDown.start();
        }
        // Hiding calls setRech on the recommend page and showing calls its countFinish; the follow
        // page gets neither call.
        if (hidden) {
            recommendFragment.setRech();
        } else {
            recommendFragment.countFinish();

        }
    }


    @Override
    protected SquarePersenter createPresenter() {
        return new SquarePersenter(this);
    }

    private void initview() {
        Tools.setMarginTop(tlTop, Tools.dip2px(16, getActivity()), mContext);
        menuOptions.setListener(this);
        menuOptions.setTitle("关注", "广场");
        recommendFragment = new RecommendFragment();
        followFragment = new FollowFragment();
        // Clearing first keeps the list at two pages when the view is created again for the same
        // fragment.
        fragmentList.clear();
        fragmentList.add(followFragment);
        fragmentList.add(recommendFragment);

        //关联viewpager页面
        MyAdapter adapterViewPager = new MyAdapter(getChildFragmentManager(), fragmentList);
        viewPager.setAdapter(adapterViewPager);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // The page being left has its sound closed: selecting 0 (follow) closes the
                // recommend page's sound and calls setShow(true) on the menu, while selecting 1
                // closes the follow page's sound and calls setShow(false).
                switch (position) {

                    case 0:
                        menuOptions.setShow(true);
                        recommendFragment.closeSound();
                        break;
                    case 1:
                        menuOptions.setShow(false);
                        followFragment.closeSound();
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Index 1 is the recommend page, so the screen opens there.
        viewPager.setCurrentItem(1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown so it cannot report after the view is gone.
        if (countDown != null) {
            countDown.cancel();
        }
        if (butterKnite != null) {
            butterKnite.unbind();
        }
    }


    @OnClick({R.id.tv_release, R.id.tv_rlDy})
    public void onViewClicked(View view) {
        // Nothing happens unless PublicUtils.isFastClick returns true.
        if (PublicUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.tv_rlDy:
                    PublicStartActivityOper.startActivityForResult(getActivity(), 200, ReleaseDynamicActivity.class);
                    break;
                case R.id.tv_release:
                    PublicStartActivityOper.startActivityForResult(getActivity(), 600, TopicActivity.class);
                    break;
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    //发布动态之后
    public void ReleaseDy() {
        // After a post the recommend page is updated and selected.
        recommendFragment.ReleaseDy();
        viewPager.setCurrentItem(1);
    }

    //动态详情返回到列表
    public void setListShow(int position, String momentID, boolean isShow, String listType, SquareRes squareLists) {
        // listType must equal one of the tab labels '关注' or '推荐'; any other value updates nothing.
        switch (listType) {
            case "关注":
                followFragment.RefreshItem(position, momentID, isShow, squareLists);
                break;
            case "推荐":
                recommendFragment.RefreshItem(position, momentID, isShow, squareLists);
                break;
        }
    }

    /**
     * 投票成功后返回列表
     */
    public void setVote(int position, String listType, int voteItem, String momentId) {
        Tools.setShowLog("投票成功后返回列表投票成功后返回列表"+listType);
        // The page the vote came from is updated by row position, and the other page only by
        // momentId, as the position is an index in the originating list.
        switch (listType) {
            case "关注":
                followFragment.setVoteShow(position, voteItem);
                recommendFragment.setUpdataVoteItem(momentId,voteItem);
                break;
            case "推荐":
                recommendFragment.setVoteShow(position, voteItem);
                followFragment.setUpdataVoteItem(momentId,voteItem);
                break;
        }
    }

    /**
     * 首页投票后刷新广场列表按钮选中
     */
    public void setSquareVoteRech(List<SelectVoteItemRes> squareVoteRechList) {
        // Each returned vote is applied to both pages by moment id; an empty list changes nothing.
        for (int i = 0; i < squareVoteRechList.size(); i++) {
            followFragment.setUpdataVoteItem(squareVoteRechList.get(i).getMomentId(), squareVoteRechList.get(i).getVoteItem());
            recommendFragment.setUpdataVoteItem(squareVoteRechList.get(i).getMomentId(), squareVoteRechList.get(i).getVoteItem());
        }
    }

    /**
     * 首页投票后刷新广场列表按钮选中
     */
    public static void setRechOtherList(int voteFlag, String momentId, int voteItem) {
        // Flag 1 updates the follow page and 2 the recommend page; other flags do nothing.
        switch (voteFlag) {
            case 1:
                followFragment.setUpdataVoteItem(momentId, voteItem);
                break;
            case 2:
                recommendFragment.setUpdataVoteItem(momentId, voteItem);
                break;
        }
    }


    //顶部标签点击切换页面
    @Override
    public void OnClickListener(int position) {
        // Header positions start at 1 while pager indices start at 0: position 1 selects the
        // follow page, 2 the recommend page.
        switch (position) {
            case 1:
                viewPager.setCurrentItem(0);
                break;
            case 2:
                viewPager.setCurrentItem(1);
                break;
        }
    }

    //停留5分钟任务上报
    public void countDown() {
        // 1000 * 60 * 5 = 300000 ms with a tick every 1000 ms; this only builds the timer and
        // callers must start it, and onFinish passes task '1007' to the presenter's
        // setTaskComplete.
        countDown = new CountDown(1000 * 60 * 5, 1000, new OnLister() {
            @Override
            public void onTick(long millisUntilFinished) {
                Tools.setShowLog("```````停留5分钟任务```````````" + millisUntilFinished);
            }

            @Override
            public void onFinish() {
                mPresenter.setTaskComplete("1007");
            }
        });
    }

    @Override
    public void setTaskCompleteSuccess(boolean isSuccessful) {

    }
}
