/*
 * Lists topics in pages of 15, with pull-to-refresh and automatic load-more sharing the page
 * field. Refresh resets page to 1, load-more raises it, and getTopicListSuccess uses it to choose
 * between replacing and appending. A tapped row opens TopicDetailsActivity with that row's topic
 * name. Both the back icon and the back key set RESULT_OK before finishing.
 */
package com.solsavex.xxkj.view.square.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.view.square.adapter.TopicAdapter;
import com.solsavex.xxkj.view.square.model.TopicListRes;
import com.solsavex.xxkj.view.square.persenter.TopicPersenter;
import com.solsavex.xxkj.view.square.view.TopicListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题列表: all topics page by page; a row opens that topic's page. Leaving returns RESULT_OK, so
 * the square reloads (posts may have been made inside a topic).
 */
public class TopicActivity extends NetActivity<TopicPersenter> implements TopicListView {

    private SwipeRefreshLayout swipeLayout;
    private TopicAdapter topicAdapter;
    private List<TopicListRes> mlist = new ArrayList<>();
    /**
     * Page last requested, starting at 1; the success callback reads it to tell a first page from
     * a later one.
     */
    private int page = 1;

    @Override
    protected TopicPersenter createPresenter() {
        return new TopicPersenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic);
        initview();
    }

    private void initview() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });
        swipeLayout = findViewById(R.id.swipeLayout);
        RecyclerView recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        topicAdapter = new TopicAdapter(mlist);
        recyclerview.setAdapter(topicAdapter);

        topicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the adapter's own data, the rows on screen, so the position stays right
                // after appends.
                PublicStartActivityOper.startActivity(TopicActivity.this, TopicDetailsActivity.class,
                        topicAdapter.getData().get(position).getTopicName());
            }
        });
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting before the request makes the reply replace the list instead of
                // appending.
                page = 1;
                mPresenter.getTopicList(page, 15);
            }
        });
        topicAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Raised before the request: after pages 1 and 2, the next load-more asks for page
                // 3.
                page += 1;
                mPresenter.getTopicList(page, 15);
            }
        });
        topicAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // If the first page does not fill the screen, the load-more footer does not fire on its
        // own.
        topicAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        mPresenter.getTopicList(page, 15);
    }

    @Override
    public void getTopicListSuccess(List<TopicListRes> list) {
        swipeLayout.setRefreshing(false);
        if (page == 1) {
            topicAdapter.setList(list);
        } else {
            topicAdapter.addData(list);
        }
        // A short page is the last one.
        if (list.size() < 15) {
            // With page size 15, a reply of 9 items ends loading. A full last page of 15 leads to
            // one more request, whose shorter reply then ends it.
            topicAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            topicAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Returning true keeps the default back handling, which runs on key-up, from running as
        // well, so the result is set before finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
