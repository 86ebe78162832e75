/*
 * Shows a splash page whose RecyclerView, bound through ButterKnife, is filled by SplashAdapter,
 * laid out by ScollLinearLayoutManager and set scrolling as soon as the view is created. The
 * bindings are released in onDestroyView.
 */
package com.solsavex.xxkj.view.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseFragment;
import com.solsavex.xxkj.view.home.adapter.SplashAdapter;
import com.solsavex.xxkj.widget.ScollLinearLayoutManager;

public class SplashOneFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private Unbinder butterKnite;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_splash_one,null);
        // The returned Unbinder is kept so that onDestroyView can release the bindings.
        butterKnite = ButterKnife.bind(this,view);
        initview();
        return view;
    }

    private void initview() {
        recyclerview.setAdapter(new SplashAdapter(getContext()));
        recyclerview.setLayoutManager(new ScollLinearLayoutManager(getActivity()));
        // Starts a smooth scroll toward position Integer.MAX_VALUE / 2, which is 1073741823.
        recyclerview.smoothScrollToPosition(Integer.MAX_VALUE / 2);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check skips unbinding when onCreateView never bound this fragment.
        if (butterKnite != null) {
            butterKnite.unbind();
        }
    }
}
