/*
 * Binds a list of strings to rows inflated from item_homeonline; the BaseQuickAdapter base class
 * calls convert once for every bound row, passing that row's holder and string.
 */
package com.solsavex.xxkj.view.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HomeOnLineAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HomeOnLineAdapter(@Nullable List<String> data) {
        super(R.layout.item_homeonline, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        ImageView ivHead = helper.getView(R.id.iv_head);
    }
}
