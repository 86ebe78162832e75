/*
 * Shows a paged list of IndexListRes users in two RecyclerViews, a two-column grid and a vertical
 * list, both filled from the same presenter results. onCreateView runs setview, which builds the
 * default request and fires the first fetch before creating the adapters, then event, which
 * attaches pull-to-refresh and load-more to those adapters. indexListSuccess appends each returned
 * page to both adapters. The page counter and the request object are shared by refresh, both
 * load-more listeners and setIndex, so each of them continues from the page number the others last
 * set.
 */
package com.solsavex.xxkj.view.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetFragment;
import com.solsavex.xxkj.utils.Constant;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.home.adapter.HomeNearbyAdapter;
import com.solsavex.xxkj.view.home.adapter.HomeNearbyLineAdapter;
import com.solsavex.xxkj.view.home.model.IndexListRes;
import com.solsavex.xxkj.view.home.model.Pt_IndexListRes;
import com.solsavex.xxkj.view.home.persenter.HomeNearbyPersenter;
import com.solsavex.xxkj.view.home.view.HomeNearbyView;
import com.solsavex.xxkj.view.userinfo.activity.UserInfoActivity;
import com.solsavex.xxkj.widget.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class HomeNearbyFragment extends NetFragment<HomeNearbyPersenter> implements HomeNearbyView {
    RecyclerView recyclerview, recyclerview_line;
    SwipeRefreshLayout activityCore;
    private HomeNearbyAdapter homeNearbyAdapter;
    private HomeNearbyLineAdapter homeNearbyLineAdapter;
    /**
     * mGrid feeds the grid adapter and mlist the list adapter; indexListSuccess adds the same rows
     * to both.
     */
    List<IndexListRes> mGrid = new ArrayList<>();
    List<IndexListRes> mlist = new ArrayList<>();
    /**
     * One-based page number; every request the class sends asks for 16 rows.
     */
    private int page = 1;
    private Pt_IndexListRes pt_indexListRes;
    HomeFragment homeFragment;

    /**
     * The framework recreates fragments through a no-argument constructor.
     */
    public HomeNearbyFragment() {
    }

    public HomeNearbyFragment(HomeFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    protected HomeNearbyPersenter createPresenter() {
        return new HomeNearbyPersenter(this);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_homenearby, null);
        initview(view);
        // setview must come first: event reads both adapters and pt_indexListRes, which only exist
        // after setview and setPt.
        setview();
        event();
        return view;
    }

    private void initview(View view) {
        recyclerview_line = view.findViewById(R.id.recyclerview_line);
        recyclerview = view.findViewById(R.id.recyclerview);
        activityCore = view.findViewById(R.id.activityCore);
    }

    private void event() {
        // Resetting to page 1 makes indexListSuccess clear both lists before appending the fresh
        // rows.
        activityCore.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                pt_indexListRes.setCurrent(page);
                pt_indexListRes.setSize(16);
                mPresenter.getIndexList(pt_indexListRes);
            }
        });
        homeNearbyAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests the next page: after the first load page is 1, so this sends current 2.
                page = page + 1;
                pt_indexListRes.setCurrent(page);
                pt_indexListRes.setSize(16);
                mPresenter.getIndexList(pt_indexListRes);
            }
        });
        // Loads the next page when the grid scrolls to its end, but not while the first page is
        // too short to fill the screen.
        homeNearbyAdapter.getLoadMoreModule().setAutoLoadMore(true);
        homeNearbyAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        // Uses the same page counter as the grid, so a load-more from either view advances both.
        homeNearbyLineAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page = page + 1;
                pt_indexListRes.setCurrent(page);
                pt_indexListRes.setSize(16);
                mPresenter.getIndexList(pt_indexListRes);
            }
        });
        homeNearbyLineAdapter.getLoadMoreModule().setAutoLoadMore(true);
        homeNearbyLineAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }


    private void setview() {
        // Builds the request that the first fetch sends.
        setPt();
        mPresenter.getIndexList(pt_indexListRes);
        recyclerview.setBackgroundResource(R.drawable.shape_home_radient);
        GridLayoutManager gm = new GridLayoutManager(getActivity(), 2);
        recyclerview.setLayoutManager(gm);
        recyclerview.addItemDecoration(new GridSpaceItemDecoration(2, Tools.dip2px(10, getActivity()), Tools.dip2px(9, getActivity())));
        homeNearbyAdapter = new HomeNearbyAdapter(mGrid);
        recyclerview.setAdapter(homeNearbyAdapter);
        homeNearbyAdapter.setOnItemClickListener((new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the grid adapter's current data, so rows removed with
                // iv_delete shift later positions down.
                PublicStartActivityOper.startActivity(getActivity(), UserInfoActivity.class, homeNearbyAdapter.getData().get(position).getUserId(), "推荐");
            }
        }));
        // These child views must be registered, or onItemChildClick never fires for them.
        homeNearbyAdapter.addChildClickViewIds(R.id.iv_delete, R.id.rl_advertise);
        homeNearbyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // Removes the row from the grid adapter only; the list adapter keeps its
                        // copy.
                        homeNearbyAdapter.removeAt(position);
                        break;
                    case R.id.rl_advertise:
                        // A video URL is played; any other URL opens as a one-image photo viewer
                        // starting at index 0.
                        if (PublicUtils.isVideo(homeNearbyAdapter.getData().get(position).getAd().getAdvertisingUrls())) {
                            PublicUtils.setPlay(getContext(), homeNearbyAdapter.getData().get(position).getAd().getAdvertisingUrls());
                        } else {
                            ArrayList<String> list = new ArrayList<>();
                            list.add(homeNearbyAdapter.getData().get(position).getAd().getAdvertisingUrls());
                            Tools.lookPhoto(getContext(), list, 0);
                        }


                        break;
                }


            }


        });

        LinearLayoutManager lineLinearLayout = new LinearLayoutManager(getActivity());
        lineLinearLayout.setOrientation(lineLinearLayout.VERTICAL);
        recyclerview_line.setLayoutManager(lineLinearLayout);
        homeNearbyLineAdapter = new HomeNearbyLineAdapter(mlist);
        recyclerview_line.setAdapter(homeNearbyLineAdapter);
        homeNearbyLineAdapter.setOnItemClickListener((new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                PublicStartActivityOper.startActivity(getActivity(), UserInfoActivity.class, homeNearbyLineAdapter.getData().get(position).getUserId(), "推荐");
            }
        }));

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void indexListSuccess(List<IndexListRes> list) {
        // Stops the pull-to-refresh spinner on every result, whether it holds rows or not.
        activityCore.setRefreshing(false);
        // An empty page leaves both lists unchanged and keeps the incremented page. Load-more is
        // ended, so it stays off until a page with rows completes it again.
        if (list.size() != 0) {
            // Page 1 replaces the content: old views and rows are dropped and both adapters
            // notified before the new rows are appended, so a refresh or new filter never mixes
            // with old rows.
            if (page == 1) {
                recyclerview.removeAllViews();
                recyclerview_line.removeAllViews();

                mGrid.clear();
                mlist.clear();
                homeNearbyAdapter.notifyDataSetChanged();
                homeNearbyLineAdapter.notifyDataSetChanged();

            }
            homeNearbyAdapter.addData(list);
            homeNearbyLineAdapter.addData(list);

            // Marks the load finished so the next scroll to the end can trigger another load-more.
            homeNearbyAdapter.getLoadMoreModule().loadMoreComplete();
            homeNearbyLineAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            homeNearbyAdapter.getLoadMoreModule().loadMoreEnd();
            homeNearbyLineAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    public void setPt() {
        // Starts at page 1 with 16 rows and findType 1, takes gender from
        // Constant.HOMENEAR_SEXSELECT, sets each range, purpose and status field to -1, and takes
        // orientation and coordinates from the stored user.
        pt_indexListRes = new Pt_IndexListRes();
        pt_indexListRes.setCurrent(1);
        pt_indexListRes.setSize(16);
        pt_indexListRes.setOrientation(UserConfig.getInstance().getUserRes(mContext).getOrientation());//选择交友类型
        pt_indexListRes.setFindType(1);//寻找类型
        pt_indexListRes.setGender(Constant.HOMENEAR_SEXSELECT);
        pt_indexListRes.setDatingPurpose(-1);//目的
        pt_indexListRes.setFeelingStatus(-1);//恋爱状态
        pt_indexListRes.setMaxAge(-1);//最大年龄
        pt_indexListRes.setMaxDistance(-1);
        pt_indexListRes.setMaxStature(-1);
        pt_indexListRes.setMaxWeight(-1);
        pt_indexListRes.setMinAge(-1);
        pt_indexListRes.setMinDistance(-1);//最小距离
        pt_indexListRes.setMinStature(-1);
        pt_indexListRes.setMinWeight(-1);
        pt_indexListRes.setMyLatitude(UserConfig.getInstance().getUserRes(mContext).getLatitude());
        pt_indexListRes.setMyLongitude(UserConfig.getInstance().getUserRes(mContext).getLongitude());


    }

    /**
     * Adopts the caller's object as the request and overwrites its current, findType and size,
     * then clears both lists and refetches from page 1; because page is 1, the result replaces any
     * rows that arrive in between.
     */
    public void setIndex(Pt_IndexListRes pt_indexListRes) {

        this.pt_indexListRes = pt_indexListRes;
        page = 1;
        this.pt_indexListRes.setCurrent(1);
        this.pt_indexListRes.setFindType(1);
        this.pt_indexListRes.setSize(16);
        recyclerview.removeAllViews();
        mGrid.clear();
        mlist.clear();
        homeNearbyAdapter.notifyDataSetChanged();
        homeNearbyLineAdapter.notifyDataSetChanged();
        mPresenter.getIndexList(this.pt_indexListRes);


    }

    /**
     * Orientation 8 returns the opposite of the user's gender (1 gives 2, anything else 1); any
     * other orientation returns the user's gender unchanged.
     */
    public int setGender() {
        if (UserConfig.getInstance().getUserRes(mContext).getOrientation() == 8) {
            return UserConfig.getInstance().getUserRes(mContext).getGender() == 1 ? 2 : 1;
        } else {
            return UserConfig.getInstance().getUserRes(mContext).getGender();
        }

    }

    /**
     * Exactly one view is visible at a time: true shows the grid, false shows the list.
     */
    public void setChangeUi(boolean showList) {
        recyclerview.setVisibility(showList ? View.VISIBLE : View.GONE);
        recyclerview_line.setVisibility(showList ? View.GONE : View.VISIBLE);
    }
}
