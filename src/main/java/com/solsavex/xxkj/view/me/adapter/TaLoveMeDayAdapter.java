/*
 * Fills one item_whoseeme row per TaloveMeDayRes with the nickname, creation date, view count with
 * its suffix, an age, body-type and height line, and a round avatar loaded by Glide. Implementing
 * LoadMoreModule lets the BaseQuickAdapter base provide the load-more module that paging screens
 * attach to.
 */
package com.solsavex.xxkj.view.me.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.me.model.TaloveMeDayRes;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The people who liked me on one day, in the row layout of the visitors list.
 */
public class TaLoveMeDayAdapter extends BaseQuickAdapter<TaloveMeDayRes, BaseViewHolder> implements LoadMoreModule {

    public TaLoveMeDayAdapter(@Nullable List<TaloveMeDayRes> data) {
        super(R.layout.item_whoseeme, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TaloveMeDayRes item) {
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_time, item.getCreateDate());
        helper.setText(R.id.tv_number, item.getLookCount() + "次");
        // The three values are joined by dots: for age 25, type "A" and stature 170 the line reads
        // "25岁.A.170cm". A null String field would print as "null".
        helper.setText(R.id.tv_ageAndKg, item.getAge() + "岁." + item.getSomatoType() + "." + item.getStature() + "cm");
        CircleImageView civImages = helper.getView(R.id.civ_images);
        Glide.with(getContext()).load(item.getHeadPortraitUrl()).into(civImages);
    }
}
