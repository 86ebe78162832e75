/*
 * Renders role strings as chips in item_role rows and highlights the one chip whose adapter
 * position equals Sign.
 */
package com.solsavex.xxkj.view.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RoleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Position of the selected chip; the starting value -1 matches no position, so every chip
     * starts grey. The change only shows on rows that are bound again after it is set.
     */
    public int Sign = -1;

    public RoleAdapter(@Nullable List<String> data) {
        super(R.layout.item_role, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        TextView tv_role = helper.getView(R.id.tv_role);
        tv_role.setText(item);
        // Both branches set the background and the text color, so a reused chip never keeps the
        // highlight of an earlier position.
        if (Sign == helper.getAdapterPosition()) {
            tv_role.setBackgroundResource(R.drawable.shape_fillet_blackbtn);
            tv_role.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            tv_role.setBackgroundResource(R.drawable.shape_fillet_griybtn);
            tv_role.setTextColor(getContext().getResources().getColor(R.color.textGrey));
        }
    }
}
