/*
 * Shows a vertical list of six placeholder rows through DyCommentAdapter, and tapping any row
 * starts DyReplyActivity. The RecyclerView is bound with ButterKnife in onCreateView before
 * initview fills it, and the binding is released in onDestroyView.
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
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.view.square.activity.DyReplyActivity;
import com.solsavex.xxkj.view.square.adapter.DyCommentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态2级评论列表
 *
 */

public class DyCommentFragment extends BaseFragment {
    /**
     * Set in onCreateView and still null if no view was created, which is why onDestroyView checks
     * it before unbinding.
     */
    private Unbinder butterKnite;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * This list is a field and is cleared before each new view of the same fragment instance
     * adds its six rows.
     */
    List<String> mlist = new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the same fragment_dyfabulous layout as the likes panel, so that layout must
        // provide a RecyclerView with id recyclerview for the bind to succeed.
        View root = inflater.inflate(R.layout.fragment_dyfabulous, null);
        butterKnite = ButterKnife.bind(this, root);
        initview();
        return root;
    }

    private void initview() {
        mlist.clear();
        for (int i = 0; i < 6; i++) {
            // Rows carry empty strings; only their count decides how many items the adapter shows.
            mlist.add("");
        }


        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(manager);
        DyCommentAdapter adapter = new DyCommentAdapter(mlist);
        recyclerview.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped position is not passed on, so every row opens the same reply screen.
                PublicStartActivityOper.startActivity(getActivity(), DyReplyActivity.class);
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
