/*
 * Shows one indicator dot per boolean in the list and styles each dot by its entry.
 */
package com.solsavex.xxkj.view.userinfo.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class IndicatorAdapter extends BaseQuickAdapter<Boolean, BaseViewHolder> {

    public IndicatorAdapter(@Nullable List<Boolean> data) {
        super(R.layout.shape_indicator, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, Boolean s) {
        TextView view = helper.getView(R.id.tv_round);
        // True gives the solid white background and false gives the translucent white one. Entries
        // must be non-null, because the ternary unboxes s.
        view.setBackgroundResource(s ? R.drawable.shape_round_white : R.drawable.shape_round_white_trant80);
    }
}
