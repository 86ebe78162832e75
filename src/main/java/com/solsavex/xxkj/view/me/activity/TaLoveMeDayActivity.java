/*
 * Shows a paged list of users for one date, opened from TaLoveMeActivity with a title in extra
 * data0 and the date in extra data1. The first load, pull-to-refresh and load-more all call the
 * presenter's getTaloveMeList with a page size of 15 and the stored lookDate. getLookmeListSuccess
 * replaces the rows on page 1 and appends them on later pages, using the shared page counter.
 * Tapping a row opens UserInfoActivity for that row's uid.
 */
package com.solsavex.xxkj.view.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.view.me.adapter.TaLoveMeDayAdapter;
import com.solsavex.xxkj.view.me.model.TaloveMeDayRes;
import com.solsavex.xxkj.view.me.persenter.TaloveMePersenter;
import com.solsavex.xxkj.view.me.view.ToloveMeView;
import com.solsavex.xxkj.view.userinfo.activity.UserInfoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter reports results through the ToloveMeView method getLookmeListSuccess.
 */
public class TaLoveMeDayActivity extends NetActivity<TaloveMePersenter> implements ToloveMeView {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.activityCore)
    SwipeRefreshLayout activityCore;

    /**
     * Passed to TaLoveMeDayAdapter when it is built, and cleared when a non-empty first page
     * arrives.
     */
    List<TaloveMeDayRes> taloveMeDayRes = new ArrayList<>();
    private TaLoveMeDayAdapter taLoveMeDayAdapter;
    /**
     * Page of the latest request. Refresh resets it to 1 and load-more pre-increments it, and the
     * callback reads it to decide between replacing and appending.
     */
    private int page =1;
    /**
     * Read once from extra data1 in initview. Every request passes it unchanged, so a missing
     * extra sends null.
     */
    private String lookDate;

    @Override
    protected TaloveMePersenter createPresenter() {
        return new TaloveMePersenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bind, and bind before initview and event.
        setContentView(R.layout.activity_talovemeday);
        ButterKnife.bind(this);
        initview();
        event();
    }

    /**
     * Must run after initview, because it dereferences the adapter created there.
     */
    private void event() {
        activityCore.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page=1;
                mPresenter.getTaloveMeList(page,15,lookDate);
            }
        });
        taLoveMeDayAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Pre-increment: the first load-more after page 1 asks for page 2 and leaves page
                // at 2.
                mPresenter.getTaloveMeList(++page,15,lookDate);
            }
        });

        taLoveMeDayAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this off, load-more is not triggered when the first page does not fill the screen.
        taLoveMeDayAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void initview() {
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);

        // Title text comes directly from the caller, which in TaLoveMeActivity is the result of
        // setDataShow.
        String data0 = getIntent().getStringExtra("data0");
        tvTitle.setText(data0);

        lookDate = getIntent().getStringExtra("data1");


        mPresenter.getTaloveMeList(1,15,lookDate);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(linearLayoutManager);
        taLoveMeDayAdapter = new TaLoveMeDayAdapter(taloveMeDayRes);
        recyclerview.setAdapter(taLoveMeDayAdapter);
        taLoveMeDayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Passes the row's uid and a fixed label string as the two values for
                // UserInfoActivity.
                PublicStartActivityOper.startActivity(mContext, UserInfoActivity.class,taLoveMeDayAdapter.getData().get(position).getUid(),"推荐");
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }




    @Override
    public void getLookmeListSuccess(List<TaloveMeDayRes> taloveMeDayRes) {
        activityCore.setRefreshing(false);
        if (taloveMeDayRes.size()!=0) {
            if (page==1){
                recyclerview.removeAllViews();
                this.taloveMeDayRes.clear();
                taLoveMeDayAdapter.notifyDataSetChanged();
            }
            taLoveMeDayAdapter.addData(taloveMeDayRes);
        }
        if (taloveMeDayRes.size()==0) {
            taLoveMeDayAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            taLoveMeDayAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }
}
