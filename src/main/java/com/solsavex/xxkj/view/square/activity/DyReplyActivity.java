/*
 * onCreate wires the back button and a vertical reply list. The list holds eight DyReplyRes
 * objects made with the no-argument constructor and drawn by DyReplyAdapter. The presenter comes
 * from createPresenter, and its callbacks, setDyReplySuccess and the loading pair, leave the
 * screen as it is.
 */
package com.solsavex.xxkj.view.square.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.view.square.adapter.DyReplyAdapter;
import com.solsavex.xxkj.view.square.model.DyReplyRes;
import com.solsavex.xxkj.view.square.persenter.DyReplyPersenter;
import com.solsavex.xxkj.view.square.view.DyReplyView;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态回复列表, opened from a row of DyCommentFragment with no extras. Like the comment, like and
 * forward lists beside it, it shows placeholder rows (eight, so the "我" rows 3 and 6 appear).
 */
public class DyReplyActivity extends NetActivity<DyReplyPersenter> implements DyReplyView {

    private List<DyReplyRes> mlist = new ArrayList<>();

    @Override
    protected DyReplyPersenter createPresenter() {
        return new DyReplyPersenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dyreply);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back only finishes; no result is set for the caller.
                finish();
            }
        });
        // All eight rows are added before the adapter is set, so the first layout already shows
        // them.
        for (int i = 0; i < 8; i++) {
            mlist.add(new DyReplyRes());
        }
        RecyclerView recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(new DyReplyAdapter(mlist));
    }

    @Override
    public void setDyReplySuccess(String res) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
