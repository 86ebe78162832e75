/*
 * Binds each LikeFriendRes to a friend row with the nickname, an age, height and weight line, and
 * a round avatar that Glide loads from the item's URL. The select icon does not come from the
 * item. It follows the single adapter-wide flag selectPostion, so every row shows the same state.
 */
package com.solsavex.xxkj.view.dynamic.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.dynamic.model.LikeFriendRes;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DyFriendAdatper extends BaseQuickAdapter<LikeFriendRes, BaseViewHolder> {

    /**
     * This is a boxed Boolean that convert auto-unboxes, so a null value throws when a row is
     * bound. A change only shows on rows bound afterwards, so callers refresh the adapter.
     */
    public Boolean selectPostion = false;

    public DyFriendAdatper(@Nullable List<LikeFriendRes> data) {
        super(R.layout.item_dyfriend, data);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder helper, LikeFriendRes item) {
        helper.setText(R.id.tv_title, item.getNickname());
        ImageView ivSelect = helper.getView(R.id.iv_select);
        // For example, age 25, stature 170 and weight 60 give "25岁.170cm.60kg".
        helper.setText(R.id.tv_info,
                item.getAge() + "岁." + item.getStature() + "cm." + item.getWeight() + "kg");
        CircleImageView profileImage = helper.getView(R.id.iv_head);
        Glide.with(getContext())
                .load(item.getHeadPortraitUrl())
                .into(profileImage);
        // Both icons are local mipmap resources, but they go through Glide just like the avatar.
        int id = selectPostion ? R.mipmap.ic_select : R.mipmap.ic_noselect;
        Glide.with(getContext()).load(id).into(ivSelect);
    }


}
