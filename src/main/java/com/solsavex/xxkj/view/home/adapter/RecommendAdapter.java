/*
 * Supplies rows inflated from item_recommenddialog for a list of strings; convert writes nothing
 * from the string into the row.
 */
package com.solsavex.xxkj.view.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RecommendAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public RecommendAdapter(@Nullable List<String> data) {
        super(R.layout.item_recommenddialog, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {

    }
}
