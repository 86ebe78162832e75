/*
 * Shows the other kind of points record, requested with 0 as the first argument to getPointsList,
 * in a refreshable vertical list that also loads more. Refresh and load-more both request 15 rows,
 * and the page field tracks which page is expected. Responses come to getPointsListSuccess, which
 * replaces the rows on page 1 and appends them on later pages. An empty page shows a placeholder
 * and ends load-more.
 */
package com.solsavex.xxkj.view.me.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetFragment;
import com.solsavex.xxkj.view.me.adapter.PointsListAdapter;
import com.solsavex.xxkj.view.me.model.PointsListRes;
import com.solsavex.xxkj.view.me.persenter.PointsListPersenter;
import com.solsavex.xxkj.view.me.view.PointsListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述: 积分收入fragment
 */

public class PointsIncomeFragment extends NetFragment<PointsListPersenter> implements PointsListView {
    /**
     * Looked up by id in initview rather than through ButterKnife, so unbind does not clear it.
     */
    RecyclerView recyclerview;
    /**
     * Filled by the binder when onCreateView binds the view, and cleared to null on unbind.
     */
    @BindView(R.id.activityCore)
    SwipeRefreshLayout activityCore;
    View view;
    private Unbinder butterKnite;
    private PointsListAdapter pointsListAdapter;
    List<PointsListRes> pointsList = new ArrayList<>();

    /**
     * The current page; compared with 1 in the callback to choose between replacing and appending.
     */
    private int page=1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_pointrecord, null);
        // Binding precedes event, because event needs activityCore to be non-null.
        butterKnite = ButterKnife.bind(this, view);
        initview();
        event();
        return view;
    }


    private void initview() {
        recyclerview = view.findViewById(R.id.recyclerview);
        // Loads the first 15 records of type 0.
        mPresenter.getPointsList(0, 1, 15);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerview.setLayoutManager(manager);
        // Built over pointsList, so clearing that list on reload empties what the adapter shows.
        pointsListAdapter = new PointsListAdapter(pointsList);
        recyclerview.setAdapter(pointsListAdapter);

    }

    private void event() {
        activityCore.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Page 1 makes the next response replace the rows.
                page=1;
                mPresenter.getPointsList(0, 1, 15);
            }
        });
        pointsListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Increments first, so the second load-more request asks for page 3 with 15 rows.
                page+=1;
                mPresenter.getPointsList(0, page, 15);
            }
        });
        pointsListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        //当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多
        pointsListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when onCreateView never ran.
        if (butterKnite != null) {
            butterKnite.unbind();
        }
    }

    @Override
    protected PointsListPersenter createPresenter() {
        return new PointsListPersenter(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getPointsListSuccess(List<PointsListRes> list) {
        // Ends the refresh animation on both the empty and the non-empty path.
        activityCore.setRefreshing(false);
        if (list.size() != 0) {
            // Only a first-page response clears the old rows; later pages are appended after them.
            if (page==1)
            {
                recyclerview.removeAllViews();
                pointsList.clear();
                pointsListAdapter.notifyDataSetChanged();
            }

            pointsListAdapter.addData(list);

        } else {

            // An empty page shows the placeholder, and loadMoreEnd stops further automatic paging.
            pointsListAdapter.setEmptyView(getEmptyView(R.mipmap.ic_nopointslist, "", "暂无此记录"));
            pointsListAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        // Called on every non-empty response so load-more can trigger again.
        pointsListAdapter.getLoadMoreModule().loadMoreComplete();

    }
}
