/*
 * Lists blocked users in pages of 15 through BlacklistAdapter, with BlackListPersenter fetching
 * pages and removing entries. Pages are always appended, starting from an adapter created with no
 * rows, and page is pre-incremented by load-more. Removing an entry is a two-step exchange: the
 * tap stores selectPosition and sends the uid, then setCancelBlackSuccess removes that row locally
 * without reloading.
 */
package com.solsavex.xxkj.view.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.view.me.adapter.BlacklistAdapter;
import com.solsavex.xxkj.view.me.model.BlackListRes;
import com.solsavex.xxkj.view.me.persenter.BlackListPersenter;
import com.solsavex.xxkj.view.me.view.BlackListView;

import java.util.List;

/**
 * The users I blocked, 15 a page; "移除" takes one off the list.
 */
public class BlackListActivity extends NetActivity<BlackListPersenter> implements BlackListView {
    private BlacklistAdapter blacklistAdapter;
    /**
     * The 1-based page last requested, advanced only by the load-more listener.
     */
    private int page = 1;
    /**
     * Shared between the tap and its success callback; it holds the row of the latest removal
     * request.
     */
    private int selectPosition;

    @Override
    protected BlackListPersenter createPresenter() {
        return new BlackListPersenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blacklist);
        ((TextView) findViewById(R.id.tv_title)).setText("黑名单");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no rows, so even the first page is added through addData.
        blacklistAdapter = new BlacklistAdapter(null);
        recyclerview.setAdapter(blacklistAdapter);
        blacklistAdapter.setEmptyView(getEmptyView(0, "", "暂无黑名单"));
        blacklistAdapter.addChildClickViewIds(R.id.tv_delete);
        blacklistAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Kept for setCancelBlackSuccess, which carries no position.
                selectPosition = position;
                mPresenter.cancelBlack(blacklistAdapter.getData().get(position).getFocusUid());
            }
        });
        blacklistAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Pre-increment: from page 1 this requests page 2.
                mPresenter.getBlackList(++page, 15);
            }
        });
        // Stops load-more from firing when the first page does not fill the screen.
        blacklistAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mPresenter.getBlackList(page, 15);
    }

    @Override
    public void getBlackListSuccess(List<BlackListRes> data) {
        // Every page, including the first, is appended, because the list is only ever loaded
        // forward from onCreate.
        blacklistAdapter.addData(data);
        // Fewer than 15 rows means the last page. For example, 4 rows call loadMoreEnd, while 15
        // call loadMoreComplete and allow another request.
        if (data.size() < 15) {
            blacklistAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            blacklistAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void setCancelBlackSuccess() {
        // Removes the row locally, so the page counter and the rows already loaded stay as they
        // are.
        blacklistAdapter.removeAt(selectPosition);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
