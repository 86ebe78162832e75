/*
 * Builds the home screen: a two-page ViewPager with HomeOnLineFragment at index 0 and
 * HomeNearbyFragment at index 1, a MenuOptions tab bar, and buttons for a filter popup, sign-in
 * and a grid/list switch. onCreateView binds the views and seeds searchType and the static
 * sex-select constants from the stored user's gender, then builds the pager. The tab callback
 * drives the pager, and the page-change listener drives the tab bar's show flag. Filter results
 * from ScreenPop and the layout switch are pushed to both child pages, so those two references
 * must be set before either button is tapped.
 */
package com.solsavex.xxkj.view.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.solsavex.xxkj.Listener.call.OnListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetFragment;
import com.solsavex.xxkj.utils.Constant;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.home.activity.SignInActivity;
import com.solsavex.xxkj.view.home.adapter.MyAdapter;
import com.solsavex.xxkj.view.home.model.IndexLookmeRes;
import com.solsavex.xxkj.view.home.model.LookmeRes;
import com.solsavex.xxkj.view.home.model.Pt_IndexListRes;
import com.solsavex.xxkj.view.home.persenter.HomePersenter;
import com.solsavex.xxkj.view.home.view.HomeView;
import com.solsavex.xxkj.widget.MenuOptions;
import com.solsavex.xxkj.widget.popup.ScreenPop;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends NetFragment<HomePersenter> implements HomeView, ScreenPop.ScreenHomeListener, OnListener, View.OnClickListener {


    /**
     * Page order matters: OnClickListener and onPageSelected both address pages by position, with
     * 0 the online page and 1 the nearby page.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    List<IndexLookmeRes> mlist = new ArrayList<>();
    List<LookmeRes> interestelist = new ArrayList<>();
    private ScreenPop screenPop;
    ImageView iv_topbg;
    ImageView iv_changeList;
    ImageView iv_Sign;
    /**
     * Passed to ScreenPop so the popup opens with the last selection; starts at 0 and is seeded in
     * initview, then replaced by each popup result.
     */
    int searchType = 0;
    ImageView ivScreen;
    ViewPager viewpager;
    RelativeLayout rl_top, activityCore;
    MenuOptions menuOptions;
    private HomeNearbyFragment homeNearbyFragment;
    private HomeOnLineFragment homeOnLineFragment;
    /**
     * Sent to both pages before being flipped, so the first tap sends true, the second false, and
     * so on.
     */
    boolean showList = true;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_home, null);
        initview(view);
        initFragment();
        return view;
    }

    private void initFragment() {

        // Pushes the top bar down by 16dp converted to pixels for the current screen density.
        Tools.setMarginTop(rl_top, Tools.dip2px(16, getActivity()), mContext);
        // The list is a field, so a second onCreateView on this instance reuses the existing pages
        // instead of adding two more; the page references are only assigned inside this guard.
        if (fragmentList.isEmpty()) {
            HomeFragment homeFragment = new HomeFragment();
            homeOnLineFragment = new HomeOnLineFragment();
            homeNearbyFragment = new HomeNearbyFragment(homeFragment);
            fragmentList.add(homeOnLineFragment);
            fragmentList.add(homeNearbyFragment);
        }
        //创建MyAdapter，传递fragmentList
        MyAdapter adapter = new MyAdapter(getChildFragmentManager(), fragmentList);
        //设置适配器
        viewpager.setAdapter(adapter);
        //注册页面改变监听
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 sets the tab bar's show flag to true and position 1 to false; other
                // positions change nothing.
                switch (position) {
                    case 0:
                        menuOptions.setShow(true);
                        break;
                    case 1:
                        menuOptions.setShow(false);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    private void initview(View view) {
        rl_top = view.findViewById(R.id.rl_top);
        ivScreen = view.findViewById(R.id.iv_screen);
        viewpager = view.findViewById(R.id.viewpager);
        iv_Sign = view.findViewById(R.id.iv_Sign);
        iv_topbg = view.findViewById(R.id.iv_topbg);
        activityCore = view.findViewById(R.id.activityCore);
        iv_changeList = view.findViewById(R.id.iv_changeList);
        ivScreen.setOnClickListener(this);
        iv_Sign.setOnClickListener(this);
        iv_changeList.setOnClickListener(this);
        menuOptions = view.findViewById(R.id.menuOptions);
        menuOptions.setListener(this);
        menuOptions.setTitle("附近", "推荐");
        // Gender 1 maps to 2 and any other value to 1; these statics are written before
        // initFragment attaches the pager, and HomeNearbyFragment.setPt reads HOMENEAR_SEXSELECT
        // when building its first request.
        Constant.HOMENEAR_SEXSELECT=(UserConfig.getInstance().getUserRes(getContext()).getGender() == 1 ? 2 : 1);
        Constant.HOMELINE_SEXSELECT = (UserConfig.getInstance().getUserRes(getContext()).getGender() == 1 ? 2 : 1);
        // Gender 1 gives searchType 2 and gender 2 gives 1; any other value leaves it at 0.
        switch (UserConfig.getInstance().getUserRes(mContext).getGender()) {
            case 1:
                searchType = 2;
                break;
            case 2:
                searchType = 1;
                break;
        }
    }


    @Override
    protected HomePersenter createPresenter() {
        return new HomePersenter(this);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void OnScreenHomeListener(Pt_IndexListRes res) {
        // Keeps the popup's selection for the next time it opens, and updates the online page's
        // static sex choice.
        searchType = res.getSelectType();
        Constant.HOMELINE_SEXSELECT = res.getGender();
        // Each page gets its own copy, since each writes its own findType into it.
        homeNearbyFragment.setIndex(res);
        homeOnLineFragment.setIndex(new Gson().fromJson(new Gson().toJson(res), Pt_IndexListRes.class));
    }

    @Override
    public void OnClickListener(int index) {
        // Tab index 1 shows page 0 and index 2 shows page 1; any other index is ignored.
        switch (index) {
            case 1:
                viewpager.setCurrentItem(0);
                break;
            case 2:
                viewpager.setCurrentItem(1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_screen:
                // A new popup is built on every tap with the current user and searchType, so it
                // reflects the latest filter choice.
                screenPop = new ScreenPop(getActivity(), activityCore, UserConfig.getInstance().getUserRes(mContext), searchType);
                screenPop.setListener(this);
                screenPop.show();
                break;
            case R.id.iv_Sign:
                PublicStartActivityOper.startActivity(getContext(), SignInActivity.class);
                break;
            case R.id.iv_changeList:
                // Both pages get the same flag so they stay in the same mode; in
                // HomeNearbyFragment, true shows the grid and hides the list.
                homeNearbyFragment.setChangeUi(showList);
                homeOnLineFragment.setChangeUi(showList);
                showList=!showList;
                break;
        }
    }
}
