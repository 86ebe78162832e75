/*
 * Binds each followed or following user into a row: the name, a line with age, body type and
 * height, an avatar loaded by Glide, and a follow button whose text and background come from
 * likeType. Load-more paging comes from the LoadMoreModule interface.
 */
package com.solsavex.xxkj.view.me.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.dynamic.model.LikeFriendRes;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Rows of my follows or my fans; tv_Follow shows the follow state of likeType.
 */
public class MyFollowAdapter extends BaseQuickAdapter<LikeFriendRes, BaseViewHolder> implements LoadMoreModule {

    public MyFollowAdapter(@Nullable List<LikeFriendRes> data) {
        super(R.layout.item_myfollow, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, LikeFriendRes item) {
        helper.setText(R.id.tv_name, item.getNickname());
        // For age 25, somatoType slim and stature 170, the line reads "25岁.slim.170cm".
        helper.setText(R.id.tv_info, item.getAge() + "岁." + item.getSomatoType() + "." + item.getStature() + "cm");
        CircleImageView civImages = helper.getView(R.id.civ_images);
        Glide.with(getContext()).load(item.getHeadPortraitUrl()).into(civImages);
        TextView tvFollow = helper.getView(R.id.tv_Follow);
        // 1 I follow them, 2 we follow each other, 3 I do not follow them.
        switch (item.getLikeType()) {
            case 1:
                tvFollow.setText("已关注");
                break;
            case 2:
                tvFollow.setText("相互关注");
                break;
            // Any other likeType, 3 included, shows the plain follow label.
            default:
                tvFollow.setText("关注");
                break;
        }
        // Only likeType 3 gets the highlighted background; 1, 2 and any unknown value get the grey
        // one.
        tvFollow.setBackgroundResource(item.getLikeType() == 3 ? R.drawable.shape_dyinfo_follow : R.drawable.shape_fillet_griybtn);
    }
}
