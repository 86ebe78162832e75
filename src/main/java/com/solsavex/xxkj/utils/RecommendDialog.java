/*
 * Dialog showing a three-column grid of recommendations, inflated from dialog_recommend. onCreate
 * sets the layout before initview, because initview looks up the RecyclerView inside it. The list
 * holds six empty-string placeholders that go to RecommendAdapter.
 */
package com.solsavex.xxkj.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.home.adapter.RecommendAdapter;
import com.solsavex.xxkj.widget.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class RecommendDialog extends Dialog {

    List<String> mlist = new ArrayList<>();
    Context context;
    private RecommendAdapter recommendAdaper;
    private RecyclerView recyclerview;

    public RecommendDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recommend);
        initview();
    }

    private void initview() {
        recyclerview = findViewById(R.id.recyclerview);

        // Six empty placeholders fill two rows of the three-column grid.
        for (int i = 0; i < 6; i++) {
            mlist.add("");
        }

        GridLayoutManager manager = new GridLayoutManager(context, 3);
        recyclerview.setLayoutManager(manager);
        recyclerview.addItemDecoration(new GridSpaceItemDecoration(3, 28, 23));
        recommendAdaper = new RecommendAdapter(mlist);
        recyclerview.setAdapter(recommendAdaper);
    }

}
