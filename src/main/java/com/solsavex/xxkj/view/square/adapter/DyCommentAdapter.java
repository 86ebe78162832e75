/*
 * Binds plain strings to comment rows without showing the string; only the row at adapter position
 * 3 shows the iv_img view.
 */
package com.solsavex.xxkj.view.square.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DyCommentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public DyCommentAdapter(@Nullable List<String> data) {
        super(R.layout.item_dycomment, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, final String s) {
        // Both branches run on every bind because rows are recycled; without the else, a reused
        // view would keep the image.
        if (holder.getAdapterPosition()==3){
            holder.getView(R.id.iv_img).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_img).setVisibility(View.GONE);
        }

    }

}
