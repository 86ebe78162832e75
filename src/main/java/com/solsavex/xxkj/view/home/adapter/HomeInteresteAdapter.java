/*
 * Binds LookmeRes entries to rows inflated from item_homeintereste, loading the head portrait into
 * a circular image view through Glide and writing the nickname into tv_name.
 */
package com.solsavex.xxkj.view.home.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.home.model.LookmeRes;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HomeInteresteAdapter extends BaseQuickAdapter<LookmeRes, BaseViewHolder> {

    public HomeInteresteAdapter(@Nullable List<LookmeRes> data) {
        super(R.layout.item_homeintereste, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, LookmeRes item) {
        CircleImageView circleImageView = helper.getView(R.id.cv_head);
        Glide.with(getContext()).load(item.getHeadPortraitUrl()).into(circleImageView);
        helper.setText(R.id.tv_name, item.getNickname());
        // The VIP flag drives iv_vip and view_bg together, setting both shown or both hidden on
        // every bind, so a recycled row never keeps the VIP state of an earlier item.
        helper.setVisible(R.id.iv_vip, item.isVipType());
        helper.setVisible(R.id.view_bg, item.isVipType());
    }
}
