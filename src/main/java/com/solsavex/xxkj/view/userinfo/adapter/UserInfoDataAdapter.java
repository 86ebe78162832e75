/*
 * Shows profile values as labelled cells. The label comes from the cell's adapter position, not
 * from the value, so the order of the list decides each label.
 */
package com.solsavex.xxkj.view.userinfo.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class UserInfoDataAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public UserInfoDataAdapter(@Nullable List<String> data) {
        super(R.layout.item_userinfodata, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String s) {
        TextView tv_top = helper.getView(R.id.tv_top);
        TextView tv_but = helper.getView(R.id.tv_but);
        tv_but.setText(s);
        int adapterPosition = helper.getAdapterPosition();
        // Positions 0 to 3 get fixed labels for zodiac sign, hometown, blood type and occupation.
        // Any other position sets no label, and tv_top keeps whatever text it already held.
        switch (adapterPosition) {
            case 0:
                tv_top.setText("星座");
                break;
            case 1:
                tv_top.setText("故乡");
                break;
            case 2:
                tv_top.setText("血型");
                // The blood type gets a suffix character appended. An empty value stays empty
                // instead of showing the suffix on its own.
                tv_but.setText(TextUtils.isEmpty(s) ? "" : s + "型");
                break;
            case 3:
                tv_top.setText("职业");
                break;
        }

    }
}
