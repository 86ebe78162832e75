/*
 * Binds each day of the sign-in streak into a cell that shows its date text, with the background
 * chosen by status.
 */
package com.solsavex.xxkj.view.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.home.model.SignDayNumRes;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The days of the sign-in streak; a signed day (status 1) is greyed.
 */
public class SignInDayAdapter extends BaseQuickAdapter<SignDayNumRes, BaseViewHolder> {

    public SignInDayAdapter(@Nullable List<SignDayNumRes> data) {
        super(R.layout.item_signinday, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SignDayNumRes item) {
        helper.setText(R.id.tv_day, item.getDateStr());
        // Every status other than 1, whether 0 or an unknown value, keeps the normal background.
        helper.setBackgroundResource(R.id.tv_day, item.getStatus() == 1 ? R.drawable.shape_fillet_btn_griy : R.drawable.shape_fillet_btn);
    }
}
