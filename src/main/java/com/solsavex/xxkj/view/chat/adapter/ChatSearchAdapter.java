/*
 * Binds each UserInfo into an item_chatsearch row, setting the name text and loading the portrait
 * URI into a circular image view through Glide with the adapter's context.
 */
package com.solsavex.xxkj.view.chat.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.rong.imlib.model.UserInfo;

import org.jetbrains.annotations.NotNull;

public class ChatSearchAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {

    public ChatSearchAdapter() {
        super(R.layout.item_chatsearch);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, UserInfo item) {
        helper.setText(R.id.tv_name, item.getName());
        CircleImageView civ_images = helper.getView(R.id.civ_images);
        Glide.with(getContext()).load(item.getPortraitUri()).into(civ_images);
    }
}
