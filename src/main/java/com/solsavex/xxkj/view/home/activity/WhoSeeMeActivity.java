/*
 * Shows a paged list of users in one of two modes chosen by the "data0" intent extra. Mode "1"
 * loads getLookme pages into a WhoSeeMeAdapter, mode "2" loads getIndexUser pages into a
 * WhoIndexAdapter. Both modes share mlist and the page counter. Pull-to-refresh resets page to 1,
 * load-more increments it, and each reply either replaces the rows (page 1) or appends them. Item
 * taps open UserInfoActivity with the row's userId.
 */
package com.solsavex.xxkj.view.home.activity;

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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.view.home.adapter.WhoIndexAdapter;
import com.solsavex.xxkj.view.home.adapter.WhoSeeMeAdapter;
import com.solsavex.xxkj.view.home.model.LookmeRes;
import com.solsavex.xxkj.view.home.model.NewLookmeRes;
import com.solsavex.xxkj.view.home.persenter.WhoSeeMePersenter;
import com.solsavex.xxkj.view.home.view.WhoSeeMeView;
import com.solsavex.xxkj.view.userinfo.activity.UserInfoActivity;
import com.solsavex.xxkj.widget.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class WhoSeeMeActivity extends NetActivity<WhoSeeMePersenter> implements WhoSeeMeView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.activityCore)
    SwipeRefreshLayout activityCore;
    private WhoSeeMeAdapter whoSeeMeAdapter;
    private WhoIndexAdapter whoIndexAdapter;
    /**
     * Set from the intent in initview; every later branch compares it with "1" or "2".
     */
    private String type;
    /**
     * Backing list handed to whichever adapter is created, so clearing it empties that adapter's
     * data.
     */
    List<LookmeRes> mlist = new ArrayList<>();
    /**
     * Page last requested, 1-based; the reply handlers test it to decide between replacing and
     * appending.
     */
    private int page = 1;

    @Override
    protected WhoSeeMePersenter createPresenter() {
        return new
                WhoSeeMePersenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whoseeme);
        ButterKnife.bind(this);
        initview();
    }

    /**
     * Must run after initview has created the adapter for the current type, because it
     * dereferences that adapter's load-more module.
     */
    private void event() {
        activityCore.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 is what makes the reply handler clear old rows instead of
                // appending.
                page = 1;
                setList(page);
            }
        });
        if (type.equals("1")) {
            whoSeeMeAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // Incremented before the request, so page already holds the new number when
                    // the reply is handled.
                    setList(++page);
                }
            });
            whoSeeMeAdapter.getLoadMoreModule().setAutoLoadMore(true);
            // Load-more does not fire while the first page is too short to fill the screen.
            whoSeeMeAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        } else {
            whoIndexAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    setList(++page);
                }
            });
            whoIndexAdapter.getLoadMoreModule().setAutoLoadMore(true);
            whoIndexAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        }

    }

    /**
     * Both modes request 15 rows per page; a type other than "1" or "2" sends no request.
     */
    public void setList(int pageint) {
        switch (type) {
            case "1":
                mPresenter.getLookme(pageint, 15);
                break;
            case "2":
                mPresenter.getIndexUser(pageint, 15);
                break;
        }
    }

    private void initview() {
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        type = getIntent().getStringExtra("data0");
        tvTitle.setText(type.equals("1") ? "有人默默关注你" : "感兴趣的人");
        // Page 1 is requested before the adapter exists; the reply handlers use the adapter, so
        // they must not run until initview has returned.
        setList(1);

        if (type.equals("1")) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerview.setLayoutManager(layoutManager);
            whoSeeMeAdapter = new WhoSeeMeAdapter(mlist);
            recyclerview.addItemDecoration(new SpacesItemDecoration(1));
            recyclerview.setAdapter(whoSeeMeAdapter);
            whoSeeMeAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                    // The whole row is clickable here; the row's userId and the fixed tag string
                    // are passed as the two extras.
                    PublicStartActivityOper.startActivity(mContext, UserInfoActivity.class, whoSeeMeAdapter.getData().get(i).getUserId(), "推荐");
                }
            });

        } else {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerview.setLayoutManager(layoutManager);
            whoIndexAdapter = new WhoIndexAdapter(mlist);
            recyclerview.addItemDecoration(new SpacesItemDecoration(1));
            recyclerview.setAdapter(whoIndexAdapter);
            // In this mode only the tv_look child view reacts to taps, via the child-click
            // listener below.
            whoIndexAdapter.addChildClickViewIds(R.id.tv_look
            );
            whoIndexAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {
                    PublicStartActivityOper.startActivity(mContext, UserInfoActivity.class, whoIndexAdapter.getData().get(i).getUserId(), "推荐");
                }
            });
        }
        event();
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
    public void getLookmeSuccess(List<LookmeRes> listModel) {
        // Any reply stops the refresh spinner, whether or not it has rows.
        activityCore.setRefreshing(false);
        if (listModel.size() != 0) {
            // A non-empty page 1, from the first load or a refresh, replaces all rows; an empty
            // page 1 leaves the previous rows on screen. Example: after a refresh, 15 rows replace
            // the old list; the next load-more asks for page 2 and appends.
            if (page == 1) {
                recyclerview.removeAllViews();
                mlist.clear();
                whoSeeMeAdapter.notifyDataSetChanged();
            }
            whoSeeMeAdapter.addData(listModel);
        }
        // Every reply releases the loading footer; an empty reply marks the end of the list.
        if (listModel.size() == 0) {
            whoSeeMeAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            whoSeeMeAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void getIndexSuccess(NewLookmeRes listModel) {
        activityCore.setRefreshing(false);
        // Same steps as getLookmeSuccess, applied to the records of the paged reply and the index
        // adapter.
        if (listModel.getRecords().size() != 0) {
            if (page == 1) {
                recyclerview.removeAllViews();
                mlist.clear();
                whoIndexAdapter.notifyDataSetChanged();
            }
            whoIndexAdapter.addData(listModel.getRecords());
        }
        // An empty records list ends load-more, so no further page is requested until a refresh.
        if (listModel.getRecords().size() == 0) {
            whoIndexAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            whoIndexAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }
}
