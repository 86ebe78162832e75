/*
 * Shows goods in a two-column grid and opens GoodsInfoActivity for the goods id of a tapped cell.
 * Each onResume asks SqendPointsPersenter for page 1 with 15 items. getGoodsListSuccess then
 * replaces the shown goods with the response. GoodsList backs the adapter, and click positions are
 * used as indexes into it.
 */
package com.solsavex.xxkj.view.me.fragment;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetFragment;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.view.me.activity.GoodsInfoActivity;
import com.solsavex.xxkj.view.me.adapter.SpendPointAdapter;
import com.solsavex.xxkj.view.me.model.GoodsVoRes;
import com.solsavex.xxkj.view.me.persenter.SqendPointsPersenter;
import com.solsavex.xxkj.view.me.view.SpendpointsView;
import com.solsavex.xxkj.widget.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SpendPointsFragment extends NetFragment<SqendPointsPersenter> implements SpendpointsView {

    /**
     * Bound in onCreateView and used by initview right after binding.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private Unbinder butterKnite;
    private SpendPointAdapter spendPointAdapter;
    /**
     * Holds the goods the adapter shows; the click handler reads a goods id from it by position.
     */
    List<GoodsVoRes> GoodsList = new ArrayList<>();

    @Override
    protected SqendPointsPersenter createPresenter() {
        return new SqendPointsPersenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_spnedpoints, null);
        butterKnite = ButterKnife.bind(this, view);
        initview();
        return view;
    }

    private void initview() {
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        recyclerview.setLayoutManager(manager);
        // Two columns with spacings of 20dp and 9dp, converted to pixels for the current screen.
        recyclerview.addItemDecoration(new GridSpaceItemDecoration(2, Tools.dip2px(20.0F, getActivity()), Tools.dip2px(9.0F, getActivity())));
        spendPointAdapter = new SpendPointAdapter(GoodsList);
        recyclerview.setAdapter(spendPointAdapter);
        spendPointAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes GoodsList, so a click relies on GoodsList and the adapter
                // holding the same rows in the same order.
                PublicStartActivityOper.startActivity(getActivity(), GoodsInfoActivity.class, GoodsList.get(position).getGoodsId());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, such as returning from GoodsInfoActivity, and asks for only the
        // first 15 goods.
        mPresenter.getGoodsList(1, 15);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getGoodsListSuccess(List<GoodsVoRes> list) {
        // Clearing before adding means that repeated resumes do not pile up duplicate goods.
        recyclerview.removeAllViews();
        GoodsList.clear();
        spendPointAdapter.notifyDataSetChanged();
        spendPointAdapter.addData(list);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null if the view was never created.
        if (butterKnite != null) {
            butterKnite.unbind();
        }
    }
}
