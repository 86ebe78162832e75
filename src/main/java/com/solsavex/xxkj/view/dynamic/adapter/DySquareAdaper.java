/*
 * Shows a grid of images, one per string in the data list. Each string goes straight to Glide as
 * the load source, with options from PublicUtils.setOptions using the value 10. The adapter keeps
 * no state of its own.
 */
package com.solsavex.xxkj.view.dynamic.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.PublicUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 动态删格
 */
public class DySquareAdaper extends BaseQuickAdapter<String, BaseViewHolder> {

    public DySquareAdaper(@Nullable List<String> data) {
        super(R.layout.item_dysquare, data);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {

        // The item string is handed to Glide as its model with no check before loading.
        ImageView ivImg = helper.getView(R.id.iv_img);
        Glide.with(getContext())
                .load(item)
                .apply(PublicUtils.setOptions(getContext(), 10))
                .into(ivImg);


    }


}
