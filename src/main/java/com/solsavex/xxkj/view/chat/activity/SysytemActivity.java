/*
 * Shows the user's system notices in a scrolling list. onCreate inflates the layout, binds the
 * views, shows the back arrow and title, attaches an empty SystemAdapter, and calls the
 * presenter's getSystemNewsList(1, 100). The presenter answers through getSystemNewsSuccess, which
 * replaces the adapter's list. showLoading and hideLoading do nothing, so no progress indicator
 * appears while the request runs.
 */
package com.solsavex.xxkj.view.chat.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.view.chat.adapter.SystemAdapter;
import com.solsavex.xxkj.view.chat.model.SystemNewsRes;
import com.solsavex.xxkj.view.chat.persenter.SystemNewsPerenter;
import com.solsavex.xxkj.view.chat.view.SystemNewsView;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息: the notices the server keeps for this user, listed by SystemAdapter.
 */
public class SysytemActivity extends NetActivity<SystemNewsPerenter> implements SystemNewsView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    private SystemAdapter systemAdapter;

    @Override
    protected SystemNewsPerenter createPresenter() {
        // The presenter receives this activity as its view, which is how getSystemNewsSuccess gets
        // called back.
        return new SystemNewsPerenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system);
        // Binding has to come after setContentView, because the bound views are looked up in the
        // layout that call inflates.
        ButterKnife.bind(this);
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("系统消息");
        // The adapter starts with an empty list, so the screen stays blank until the response
        // arrives.
        systemAdapter = new SystemAdapter(new ArrayList<>());
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(systemAdapter);
        // The request goes out after the adapter is attached, so the callback always finds an
        // adapter to fill.
        mPresenter.getSystemNewsList(1, 100);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getSystemNewsSuccess(List<SystemNewsRes> systemNewsRes) {
        systemAdapter.setList(systemNewsRes);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
