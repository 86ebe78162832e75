/*
 * Provides the same image grid as DySquareAdaper, bound to the item_userdysquare layout for a
 * user's profile. Glide loads each string item into the row's image using PublicUtils.setOptions
 * with the value 10.
 */
package com.solsavex.xxkj.view.dynamic.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.PublicUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 动态删格(用户信息里面)
 */
public class UserDySquareAdaper extends BaseQuickAdapter<String, BaseViewHolder> {

    public UserDySquareAdaper(@Nullable List<String> data) {
        super(R.layout.item_userdysquare, data);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        // The grid keeps no state. Changing the images means replacing the data and refreshing.
        ImageView ivImg = helper.getView(R.id.iv_img);
        Glide.with(getContext())
                .load(item)
                .apply(PublicUtils.setOptions(getContext(), 10))
                .into(ivImg);
    }


}
