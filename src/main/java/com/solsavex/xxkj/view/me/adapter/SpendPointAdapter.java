/*
 * Binds each GoodsVoRes to one cell of item_spendpoint: the cover is loaded by Glide with the
 * options PublicUtils.setOptions builds from the context and 15, then the name, then the price
 * with the points suffix.
 */
package com.solsavex.xxkj.view.me.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.view.me.model.GoodsVoRes;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Grid of the goods that points buy; the price is in points.
 */
public class SpendPointAdapter extends BaseQuickAdapter<GoodsVoRes, BaseViewHolder> {

    public SpendPointAdapter(@Nullable List<GoodsVoRes> data) {
        super(R.layout.item_spendpoint, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, GoodsVoRes item) {
        ImageView ivCover = helper.getView(R.id.iv_cover);
        Glide.with(getContext()).load(item.getCover()).apply(PublicUtils.setOptions(getContext(), 15)).into(ivCover);
        helper.setText(R.id.tv_name, item.getName());
        // Joining the price to the suffix makes the argument a String; a bare number here would
        // select the setText overload that takes a string resource id.
        helper.setText(R.id.tv_points, item.getPrice() + "积分");
    }
}
