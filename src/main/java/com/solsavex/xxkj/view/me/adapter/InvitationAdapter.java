package com.solsavex.xxkj.view.me.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class InvitationAdapter extends BaseQuickAdapter<String, BaseViewHolder>  {

    public InvitationAdapter(@Nullable List<String> data) {
        super(R.layout.item_invitation, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        TextView tvVip = helper.getView(R.id.tv_vip);
        // Only positions 1 and 6 make tv_vip visible. Every other row hides it, so a recycled
        // row does not keep the visibility it had before.
        if (helper.getAdapterPosition() == 1 || helper.getAdapterPosition() ==6){
            tvVip.setVisibility(View.VISIBLE);
        } else {
            tvVip.setVisibility(View.GONE);
        }
    }
}
