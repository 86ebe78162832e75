/*
 * Binds each LikeFriendRes into an item_dyfriend row with paging support through LoadMoreModule.
 * Every bind sets the nickname, an info line, the head image and a selection icon straight from
 * the model. The row holds no state of its own, so after the model's select sign changes,
 * rebinding the row updates the icon.
 */
package com.solsavex.xxkj.view.square.adapter;

import android.widget.ImageView;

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

public class SquareFollowAdapter extends BaseQuickAdapter<LikeFriendRes, BaseViewHolder> implements LoadMoreModule {
    public SquareFollowAdapter(@Nullable List<LikeFriendRes> data) {
        super(R.layout.item_dyfriend, data);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, LikeFriendRes likeFriendRes) {
        holder.setText(R.id.tv_title, likeFriendRes.getNickname());
        ImageView iv_select = holder.getView(R.id.iv_select);
        // The info line is age, then 岁., then the somato type, then stature and cm, so age 25 with
        // stature 170 reads 25岁. followed by the type and 170cm.
        holder.setText(R.id.tv_info, likeFriendRes.getAge()+"岁."+likeFriendRes.getSomatoType()+
                likeFriendRes.getStature()+"cm");
        CircleImageView iv_head = holder.getView(R.id.iv_head);
        Glide.with(getContext()).load(likeFriendRes.getHeadPortraitUrl()).into(iv_head);
        // The icon follows getSelectSign: ic_select when it is true, ic_noselect otherwise.
        Glide.with(getContext()).load(likeFriendRes.getSelectSign() ? R.mipmap.ic_select : R.mipmap.ic_noselect).into(iv_select);
    }
}
