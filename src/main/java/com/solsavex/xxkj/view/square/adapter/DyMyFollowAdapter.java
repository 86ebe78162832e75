/*
 * Inflates item_dysearch for each string item and binds nothing from the data, so every row shows
 * the layout's static content and the list only sets the row count.
 */
package com.solsavex.xxkj.view.square.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DyMyFollowAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public DyMyFollowAdapter(@Nullable List<String> data) {
        super(R.layout.item_dysearch, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, final String s) {


    }

}
