/*
 * Inflates a static splash layout, binds it through ButterKnife and unbinds it when the view is
 * destroyed; no views are bound to fields.
 */
package com.solsavex.xxkj.view.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseFragment;

public class SplashTwoFragment extends BaseFragment {

    private Unbinder butterKnite;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_splash_two,null);
        butterKnite = ButterKnife.bind(this,view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check skips unbinding when onCreateView never ran.
        if (butterKnite != null) {
            butterKnite.unbind();
        }
    }
}
