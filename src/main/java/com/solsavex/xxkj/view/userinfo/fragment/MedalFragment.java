/*
 * Displays the current user's medals in a three-column grid. onCreateView binds the layout before
 * initview, which reads the user id from UserConfig, asks MedalPersenter for the first page and
 * attaches MedalAdapter to medalList. Results come back through the MeadlView callback
 * getUserMedalSuccess, which rewrites that same list so the adapter shows it after
 * notifyDataSetChanged.
 */
package com.solsavex.xxkj.view.userinfo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetFragment;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.userinfo.adapter.MedalAdapter;
import com.solsavex.xxkj.view.userinfo.model.MedalRes;
import com.solsavex.xxkj.view.userinfo.persenter.MedalPersenter;
import com.solsavex.xxkj.view.userinfo.view.MeadlView;

import java.util.ArrayList;
import java.util.List;

public class MedalFragment extends NetFragment<MedalPersenter> implements MeadlView {
    private Unbinder butterKnite;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * MedalAdapter renders this same instance, so it must be changed in place and never
     * reassigned.
     */
    List<MedalRes> medalList = new ArrayList<>();
    private MedalAdapter medalAdapter;
    private int page = 1;
    String userid;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_medal, null);
        // Binding must come before initview, because initview uses recyclerview. The Unbinder is
        // kept so onDestroyView can release the views.
        butterKnite = ButterKnife.bind(this, view);
        initview();

        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only logs a marker on hide and on show. No data is reloaded.
        super.onHiddenChanged(hidden);
        if (hidden) {
            Tools.setShowLog("11111111111111111111111111");
        } else {
            Tools.setShowLog("2222222222222222222222222");
        }
    }

    private void initview() {
        userid = UserConfig.getInstance().getUserRes(context).getUserId();
        // This first request asks for page 1 with up to 100 medals for the stored user id.
        mPresenter.getUserMedal(1, 100, userid);
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        recyclerview.setLayoutManager(manager);
        medalAdapter = new MedalAdapter(medalList);
        recyclerview.setAdapter(medalAdapter);

    }

    private void event() {
        medalAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mPresenter.getUserMedal(++page, 15, userid);
            }
        });
        medalAdapter.getLoadMoreModule().setAutoLoadMore(true);
        medalAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (butterKnite != null) {
            // Clears the view fields that ButterKnife bound, so the destroyed view is no longer
            // referenced.
            butterKnite.unbind();
        }
    }

    @Override
    protected MedalPersenter createPresenter() {
        return new MedalPersenter(this);
    }

    @Override
    public void getUserMedalSuccess(List<MedalRes> list) {
        // Each successful response replaces the list rather than adding to it, so an empty
        // response clears the grid.
        medalList.clear();
        medalList.addAll(list);
        medalAdapter.notifyDataSetChanged();
    }
}
