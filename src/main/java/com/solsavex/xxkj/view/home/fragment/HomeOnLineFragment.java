/*
 * Shows one paged stream of user list entries in two interchangeable lists: a two-column grid and
 * a vertical single-column list, with setChangeUi choosing which one is visible. A single request
 * object built by setPt holds the filters and the page cursor. Pull-to-refresh, load-more on
 * either adapter and setIndex all change that object and pass it to the presenter's getIndexList.
 * Results come back through indexListSuccess, which on page 1 clears both backing lists and then
 * appends the same page to both adapters.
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

public class HomeOnLineFragment extends NetFragment<HomeNearbyPersenter> implements HomeNearbyView {

    RecyclerView recyclerview;
    RecyclerView recyclerview_line;
    SwipeRefreshLayout activityCore;

    /**
     * mlist backs the single-column adapter and mGrid backs the grid adapter; both are filled from
     * the same response pages.
     */
    List<IndexListRes> mlist = new ArrayList<>();
    List<IndexListRes> mGrid = new ArrayList<>();

    private HomeNearbyAdapter homeNearbyAdapter;
    private HomeNearbyLineAdapter homeNearbyLineAdapter;
    /**
     * One-based page cursor shared by refresh, both load-more listeners and setIndex, so loading
     * more in either list advances the same counter.
     */
    private int page = 1;
    private Pt_IndexListRes pt_indexListRes;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_online, null);
        // Must run before initview, which sends the first request with pt_indexListRes; initview
        // must also run before event, which needs the adapters it creates.
        setPt();
        initview(view);
        event();
        return view;
    }

    private void event() {
        activityCore.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes indexListSuccess clear both lists before appending, so
                // a refresh replaces the content instead of extending it.
                page = 1;
                pt_indexListRes.setCurrent(page);
                pt_indexListRes.setSize(16);
                mPresenter.getIndexList(pt_indexListRes);
            }
        });
        homeNearbyAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Pre-increment requests the next page, so after page 1 is shown, page becomes 2
                // and current=2 is sent.
                pt_indexListRes.setCurrent(++page);
                pt_indexListRes.setSize(16);
                mPresenter.getIndexList(pt_indexListRes);

            }
        });
        homeNearbyAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Loading starts by itself when the list is scrolled to its end, but not when the first
        // page is too short to fill the screen.
        homeNearbyAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        homeNearbyLineAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Shares the same page counter with the grid's listener, so both lists ask for the
                // same next page.
                pt_indexListRes.setCurrent(++page);
                pt_indexListRes.setSize(16);
                mPresenter.getIndexList(pt_indexListRes);
            }
        });
        homeNearbyLineAdapter.getLoadMoreModule().setAutoLoadMore(true);
        homeNearbyLineAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

    }

    private void initview(View view) {
        recyclerview_line = view.findViewById(R.id.recyclerview_line);
        recyclerview = view.findViewById(R.id.recyclerview);
        activityCore = view.findViewById(R.id.activityCore);
        // The first request is sent here, before the layout managers and adapters below are
        // created.
        mPresenter.getIndexList(pt_indexListRes);
        recyclerview.setBackgroundResource(R.drawable.shape_home_radient);
        GridLayoutManager manager=new GridLayoutManager(getActivity(),2);
        recyclerview.setLayoutManager(manager);
        // Spacing values are given in dp and converted to pixels for the current display.
        recyclerview.addItemDecoration(new GridSpaceItemDecoration(2, Tools.dip2px(10,getActivity()), Tools.dip2px(9,getActivity())));
        homeNearbyAdapter = new HomeNearbyAdapter(mGrid);
        recyclerview.setAdapter(homeNearbyAdapter);
        homeNearbyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the profile screen for the tapped grid entry's user id, passing a fixed
                // tag string.
                PublicStartActivityOper.startActivity(getActivity(), UserInfoActivity.class,homeNearbyAdapter.getData().get(position).getUserId(),"广场");
            }
        });
        // Only these two child view ids trigger the child click listener below.
        homeNearbyAdapter.addChildClickViewIds(R.id.iv_delete, R.id.rl_advertise);
        homeNearbyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // Removes the entry only from the grid adapter; the single-column list
                        // still shows it.
                        homeNearbyAdapter.removeAt(position);
                        break;
                    case R.id.rl_advertise:
                        // A video ad URL is played directly; any other URL is wrapped in a
                        // one-element list and opened in the photo viewer at index 0.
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

        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity());
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview_line.setLayoutManager(manager1);

        homeNearbyLineAdapter = new HomeNearbyLineAdapter(mlist);
        recyclerview_line.setAdapter(homeNearbyLineAdapter);
        homeNearbyLineAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Same as the grid's click handler, but passes a different tag string.
                PublicStartActivityOper.startActivity(getActivity(), UserInfoActivity.class,homeNearbyLineAdapter.getData().get(position).getUserId(),"推荐");
            }
        });
    }


    @Override
    protected HomeNearbyPersenter createPresenter() {
        return new HomeNearbyPersenter(this);
    }

    @Override
    public void indexListSuccess(List<IndexListRes> list) {
        // Stops the refresh spinner whether the page has entries or is empty.
        activityCore.setRefreshing(false);
        // An empty page leaves both lists as they are.
        if(list.size()!=0){
            // Page 1 comes from the first load, a refresh or setIndex, so the old entries are
            // removed before the new ones are added.
            if(page==1){
                recyclerview.removeAllViews();
                recyclerview_line.removeAllViews();
                mlist.clear();
                mGrid.clear();
                homeNearbyAdapter.notifyDataSetChanged();
                homeNearbyLineAdapter.notifyDataSetChanged();
            }
            // The same response list is appended to both adapters, so the grid and the
            // single-column list hold the same entries.
            homeNearbyAdapter.addData(list);
            homeNearbyLineAdapter.addData(list);
        }
        // Load-more is completed after a non-empty page and ended after an empty one, so the
        // loading footer always stops.
        if(list.size()!=0){
            homeNearbyAdapter.getLoadMoreModule().loadMoreComplete();
            homeNearbyLineAdapter.getLoadMoreModule().loadMoreComplete();
        }else{
            homeNearbyAdapter.getLoadMoreModule().loadMoreEnd();
            homeNearbyLineAdapter.getLoadMoreModule().loadMoreEnd();
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Builds the default request: page 1 of 16 entries, orientation and coordinates from the
     * stored user, find type 2, gender from a shared constant, and every range and preference
     * filter set to -1.
     */
    public void setPt() {
        pt_indexListRes = new Pt_IndexListRes();
        pt_indexListRes.setCurrent(1);
        pt_indexListRes.setSize(16);
        pt_indexListRes.setOrientation(UserConfig.getInstance().getUserRes(mContext).getOrientation());
        pt_indexListRes.setFindType(2);
        pt_indexListRes.setGender(Constant.HOMELINE_SEXSELECT);
        pt_indexListRes.setDatingPurpose(-1);
        pt_indexListRes.setFeelingStatus(-1);
        pt_indexListRes.setMaxAge(-1);
        pt_indexListRes.setMaxDistance(-1);
        pt_indexListRes.setMaxStature(-1);
        pt_indexListRes.setMaxWeight(-1);
        pt_indexListRes.setMinAge(-1);
        pt_indexListRes.setMinDistance(-1);
        pt_indexListRes.setMinStature(-1);
        pt_indexListRes.setMinWeight(-1);
        pt_indexListRes.setMyLatitude(UserConfig.getInstance().getUserRes(mContext).getLatitude());
        pt_indexListRes.setMyLongitude(UserConfig.getInstance().getUserRes(mContext).getLongitude());
    }

    /**
     * Stores the caller's request object and changes it in place, forcing page 1, size 16, onLine
     * 1 and find type 2 before reloading. It uses recyclerview, which initview assigns, so it must
     * be called after onCreateView.
     */
    public void setIndex(Pt_IndexListRes pt_indexListRes) {
        this.pt_indexListRes = pt_indexListRes;
        page = 1;
        this.pt_indexListRes.setCurrent(1);
        this.pt_indexListRes.setSize(16);

        this.pt_indexListRes.setOnLine(1);
        this.pt_indexListRes.setFindType(2);
        recyclerview.removeAllViews();
        // Only mlist is cleared here; mGrid is cleared later in indexListSuccess, and only if the
        // response is non-empty, because page is 1.
        mlist.clear();
        mPresenter.getIndexList(this.pt_indexListRes);

    }

    /**
     * true shows the grid and hides the single-column list, false does the reverse, so exactly one
     * of the two is visible.
     */
    public void setChangeUi(boolean show) {
        recyclerview.setVisibility(show == true ? View.VISIBLE : View.GONE);
        recyclerview_line.setVisibility(show == true ? View.GONE : View.VISIBLE);
    }
}
