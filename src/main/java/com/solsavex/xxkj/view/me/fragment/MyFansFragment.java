/*
 * Shows a paged list of users loaded from the presenter with list type 2 and 15 rows per page, and
 * lets each row toggle a follow. Pull-to-refresh and the adapter's load-more both drive the shared
 * page counter, and every reply lands in getFansFriendSuccess, which replaces the list for page 1
 * and appends for later pages. A tap on a row's follow button stores its position in
 * selectPosition before calling the presenter. The matching success callback reads that position
 * to change the row's likeType and redraw it.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetFragment;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.view.dynamic.model.LikeFriendRes;
import com.solsavex.xxkj.view.me.adapter.MyFollowAdapter;
import com.solsavex.xxkj.view.me.persenter.MyFansPersenter;
import com.solsavex.xxkj.view.me.view.MyFansView;
import com.solsavex.xxkj.view.square.model.SetFollowRes;
import com.solsavex.xxkj.view.userinfo.activity.UserInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class MyFansFragment extends NetFragment<MyFansPersenter> implements MyFansView {


    private Unbinder butterKnite;
    private MyFollowAdapter myFollowAdapter;
    /**
     * Backing list handed to the adapter; the page-1 path clears and refills it directly, then
     * calls notifyDataSetChanged.
     */
    List<LikeFriendRes> mlist = new ArrayList<>();
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;

    /**
     * Page number of the latest request, starting at 1. Refresh resets it and load-more
     * pre-increments it, so requests run 1, 2, 3 until a refresh returns to 1;
     * getFansFriendSuccess reads it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Row of the last tapped follow button, kept so the asynchronous follow and unfollow callbacks
     * know which item to update.
     */
    private int selectPosition;

    public MyFansFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_followandfans, null);
        butterKnite = ButterKnife.bind(this, view);
        // initview must run after binding because it uses the bound views, and before event
        // because event registers listeners on the adapter that initview creates.
        initview();
        event();
        return view;
    }

    private void event() {
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                mPresenter.getLikeFriend(2, page, 15);
            }
        });
        myFollowAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mPresenter.getLikeFriend(2, ++page, 15);
            }
        });
        // Load-more fires by itself when the list scrolls to its end, but not while the first page
        // is too short to fill the screen.
        myFollowAdapter.getLoadMoreModule().setAutoLoadMore(true);
        myFollowAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void initview() {
        // Loads the first page right away; page already holds 1.
        mPresenter.getLikeFriend(2, 1, 15);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(linearLayoutManager);
        myFollowAdapter = new MyFollowAdapter(mlist);
        recyclerview.setAdapter(myFollowAdapter);
        myFollowAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {  //跳转页面
                // Opens the profile screen with the tapped row's user id and a fixed label string.
                PublicStartActivityOper.startActivity(mContext, UserInfoActivity.class,
                        myFollowAdapter.getData().get(position).getUserId(),
                        "推荐");


            }
        });
        // Only tv_Follow is registered, so the child-click listener below fires for that button
        // alone.
        myFollowAdapter.addChildClickViewIds(R.id.tv_Follow);
        myFollowAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                selectPosition = position;
                // likeType 3 sends a follow request and any other value sends an unfollow. The
                // success callbacks set 2 after following and 3 after unfollowing, so repeated
                // taps on one row alternate between the two requests.
                if (myFollowAdapter.getData().get(position).getLikeType() == 3) {
                    mPresenter.setFollow(myFollowAdapter.getData().get(position).getUserId());
                } else {
                    mPresenter.setCancelFollow(myFollowAdapter.getData().get(position).getUserId());
                }


            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void onDestroyView() {
        // Releases the bound views when the fragment's view goes away; the null check covers a
        // view that was never bound.
        super.onDestroyView();
        if (butterKnite != null) {
            butterKnite.unbind();
        }
    }


    @Override
    protected MyFansPersenter createPresenter() {
        return new MyFansPersenter(this);
    }

    @Override
    public void getFansFriendSuccess(List<LikeFriendRes> list) {
        swipeLayout.setRefreshing(false);
        // A non-empty reply on page 1 replaces the list, while on page 2 and later addData appends
        // it; either way loadMoreComplete lets the next load-more fire.
        if (list.size() != 0) {
            if (page == 1) {
                recyclerview.removeAllViews();
                mlist.clear();
                mlist.addAll(list);
                myFollowAdapter.notifyDataSetChanged();
            } else {
                myFollowAdapter.addData(list);
            }
            myFollowAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            // An empty page means there is nothing more to load.
            myFollowAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void setFollowSuccess(SetFollowRes setFollowRes) {
        // Sets likeType 2 after a follow succeeds and redraws only that row.
        myFollowAdapter.getData().get(selectPosition).setLikeType(2);
        myFollowAdapter.notifyItemChanged(selectPosition);


    }

    @Override
    public void setCancelFollowSuccess(String setFollowRes) {
        myFollowAdapter.getData().get(selectPosition).setLikeType(3);
        myFollowAdapter.notifyItemChanged(selectPosition);
    }
}
