/*
 * Fills each blacklist row with the avatar, nickname, body summary and the time the user was
 * blocked, and labels the row's tv_delete view. LoadMoreModule allows paging on this list.
 */
package com.solsavex.xxkj.view.me.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.me.model.BlackListRes;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BlacklistAdapter extends BaseQuickAdapter<BlackListRes, BaseViewHolder> implements LoadMoreModule {

    public BlacklistAdapter(@Nullable List<BlackListRes> data) {
        super(R.layout.item_blacklist, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, BlackListRes item) {

        CircleImageView civImages =helper. getView(R.id.civ_images);
        helper.setText(R.id.tv_name,item.getNickname());
        // Joins age, body type and height with dots and appends "cm", so 25, "A" and 170 give
        // "25.A.170cm".
        helper.setText(R.id.tv_ageAndKg,item.getAge()+"."+item.getSomatoType()+"."+item.getStature()+"cm");
        // Prefixes the creation date with 拉黑时间 ("blocked at").
        helper.setText(R.id.tv_time,"拉黑时间："+item.getCreateDate());
        Glide.with(getContext()).load(item.getHeadPortraitUrl()).into(civImages);
        TextView textView = helper.getView(R.id.tv_delete);
        // Every row's delete view gets the same 移除 ("remove") label.
        textView.setText("移除");
    }
}
