/*
 * Binds each points bill entry into a row with its title, its creation time and a signed amount.
 */
package com.solsavex.xxkj.view.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.me.model.PointsListRes;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Lines of the points bill: income shows "+N", spending "-N".
 */
public class PointsListAdapter extends BaseQuickAdapter<PointsListRes, BaseViewHolder> implements LoadMoreModule {

    public PointsListAdapter(@Nullable List<PointsListRes> data) {
        super(R.layout.item_pointslist, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, PointsListRes item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, item.getCreateDate());
        // An actionType of 0 counts as income and every other value gets a minus, so a point of 20
        // shows as "+20" or "-20".
        helper.setText(R.id.tv_points, (item.getActionType() == 0 ? "+" : "-") + item.getPoint());
    }
}
