/*
 * Shows the forward panel as a vertical list of six placeholder rows through DyForwardAdapter,
 * inflated from fragment_dyforward. The view is bound with ButterKnife, filled by initview and
 * unbound in onDestroyView, so the RecyclerView field is only usable between onCreateView and
 * onDestroyView.
 */
package com.solsavex.xxkj.view.square.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseFragment;
import com.solsavex.xxkj.view.square.adapter.DyForwardAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 转发面板
 */
public class DyForwardFragment extends BaseFragment {
    /**
     * Holds the binding made in onCreateView; it is null before the first view exists, which the
     * check in onDestroyView allows for.
     */
    private Unbinder butterKnite;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * This list is a field and is cleared and refilled with six rows each time the view is created.
     */
    List<String> mlist = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_dyforward, null);
        // Must run before initview, which sets the layout manager and adapter on the bound
        // recyclerview.
        butterKnite = ButterKnife.bind(this, root);
        initview();
        return root;
    }

    private void initview() {
        mlist.clear();
        for (int i = 0; i < 6; i++) {
            mlist.add("");
        }


        // LinearLayoutManager defaults to a vertical list, one row under another.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(manager);
        DyForwardAdapter adapter = new DyForwardAdapter(mlist);
        recyclerview.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (butterKnite != null) {
            butterKnite.unbind();
        }
    }
}
