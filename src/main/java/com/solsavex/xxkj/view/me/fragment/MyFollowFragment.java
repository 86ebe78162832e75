/*
 * Shows a paged list of users loaded from the presenter with list type 1 and 15 rows per page,
 * where the button on each row only cancels a follow. Pull-to-refresh resets the shared page
 * counter to 1 and load-more advances it. Each reply arrives in getLikeFriendSuccess, which clears
 * the list on page 1 before appending. The tapped row's position is stored in selectPosition so
 * that setCancelFollowSuccess can remove that row once the request succeeds.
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
import com.solsavex.xxkj.view.me.persenter.MyFollowPersenter;
import com.solsavex.xxkj.view.me.view.MyFollowView;
import com.solsavex.xxkj.view.userinfo.activity.UserInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class MyFollowFragment extends NetFragment<MyFollowPersenter> implements MyFollowView {


    private Unbinder butterKnite;
    private MyFollowAdapter myFollowAdapter;
    List<LikeFriendRes> mlist = new ArrayList<>();

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;


    /**
     * Page of the latest request. Load-more uses ++page, so after the first page the next call
     * asks for page 2, and a refresh sets it back to 1.
     */
    private int page = 1;
    /**
     * Position of the row whose button was last tapped, read back when the cancel succeeds.
     */
    private int selectPosition;

    public MyFollowFragment() {

    }

    @Override
    protected MyFollowPersenter createPresenter() {
        return new MyFollowPersenter(this);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_followandfans, null);
        butterKnite = ButterKnife.bind(this, view);
        // Binding must come before initview, and initview before event, because event uses the
        // adapter that initview builds.
        initview();
        event();
        return view;
    }

    private void event() {
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                mPresenter.getLikeFriend(1, page, 15);
            }
        });
        myFollowAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mPresenter.getLikeFriend(1, ++page, 15);
            }
        });
        myFollowAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more triggers automatically at the end of the list, but not while the first page
        // doesn't fill the screen.
        myFollowAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void initview() {
        // Tints the refresh spinner with the app theme colour.
        swipeLayout.setColorSchemeColors(mContext.getResources().getColor(R.color.theme));
        swipeLayout.setEnabled(true);
        // Loads the first page right away; page already holds 1.
        mPresenter.getLikeFriend(1, 1, 15);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(linearLayoutManager);
        myFollowAdapter = new MyFollowAdapter(mlist);
        recyclerview.setAdapter(myFollowAdapter);
        myFollowAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {  //跳转页面
                PublicStartActivityOper.startActivity(mContext, UserInfoActivity.class,
                        myFollowAdapter.getData().get(position).getUserId(),
                        "推荐");
            }
        });
        myFollowAdapter.addChildClickViewIds(R.id.tv_Follow);
        myFollowAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                selectPosition = position;
                // Every tap sends a cancel request for that row's user; this screen never sends a
                // follow.
                mPresenter.setCancelFollow(myFollowAdapter.getData().get(position).getUserId());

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
        super.onDestroyView();
        if (butterKnite != null) {
            butterKnite.unbind();
        }
    }


    @Override
    public void getLikeFriendSuccess(List<LikeFriendRes> list) {
        swipeLayout.setRefreshing(false);
        if (list.size() != 0) {
            // For page 1 the old rows are cleared first, so the addData that follows leaves
            // exactly the new page. For later pages addData simply appends: with 15 rows shown, a
            // refresh returning 15 leaves 15, while a load-more returning 15 leaves 30.
            if (page == 1) {
                recyclerview.removeAllViews();
                mlist.clear();
                myFollowAdapter.notifyDataSetChanged();
            }
            myFollowAdapter.addData(list);
            // Ends the load-more state so loading can fire again.
            myFollowAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            myFollowAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void setCancelFollowSuccess(String s) {
        // Drops the row at the stored position, shifting later rows up by one.
        myFollowAdapter.removeAt(selectPosition);

    }
}
