/*
 * Shows the likes panel as a vertical list of twelve placeholder rows through DyFabulousAdapter,
 * with no row click handling. ButterKnife binds the RecyclerView in onCreateView before initview
 * uses it, and onDestroyView releases that binding.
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

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseFragment;
import com.solsavex.xxkj.view.square.adapter.DyFabulousAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 点赞面板
 */
public class DyFabulousFragment extends BaseFragment {
    private Unbinder butterKnite;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * This list is a field and is cleared before each recreated view adds its twelve
     * rows.
     */
    List<String> mlist = new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_dyfabulous, null);
        // Binding has to come before initview, which would otherwise find recyclerview null.
        butterKnite = ButterKnife.bind(this, root);
        initview();
        return root;

    }

    private void initview() {
        mlist.clear();
        for (int i = 0; i < 12; i++) {
            mlist.add("");
        }

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(manager);
        // A new adapter is made for each created view, wrapping the shared mlist.
        DyFabulousAdapter adapter = new DyFabulousAdapter(mlist);
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (butterKnite != null) {
            // Unbinding clears recyclerview, so nothing may touch it between onDestroyView and the
            // next onCreateView.
            butterKnite.unbind();
        }
    }
}
