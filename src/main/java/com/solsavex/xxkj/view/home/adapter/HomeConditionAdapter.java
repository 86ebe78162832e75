/*
 * Shows each string of its list as the text of the btn view in a row inflated from
 * item_homecondition; the base adapter calls convert once for every row it binds.
 */
package com.solsavex.xxkj.view.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HomeConditionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HomeConditionAdapter(@Nullable List<String> data) {
        super(R.layout.item_homecondition, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        helper.setText(R.id.btn,item);
    }
}
