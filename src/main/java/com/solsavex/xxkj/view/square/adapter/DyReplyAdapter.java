/*
 * Binds DyReplyRes items to item_dyreply rows without reading any field of the item; the tv_me
 * view is shown only at adapter positions 3 and 6.
 */
package com.solsavex.xxkj.view.square.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.square.model.DyReplyRes;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DyReplyAdapter extends BaseQuickAdapter<DyReplyRes, BaseViewHolder> {


    public DyReplyAdapter(@Nullable List<DyReplyRes> data) {
        super(R.layout.item_dyreply, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, final DyReplyRes s) {
        // Both branches are needed because rows are recycled. A NO_POSITION result of -1 falls
        // into the hidden case.
        if (holder.getAdapterPosition()==3||holder.getAdapterPosition()==6){
            holder.getView(R.id.tv_me).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_me).setVisibility(View.GONE);
        }

    }

}
