/*
 * Binds LookmeRes entries into item_whoseeme rows with load-more support, showing the nickname
 * with a VIP icon, the last visit time, the visit count, and an age, somatotype and stature line
 * beside a circular avatar loaded through Glide.
 */
package com.solsavex.xxkj.view.home.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.view.home.model.LookmeRes;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WhoSeeMeAdapter extends BaseQuickAdapter<LookmeRes, BaseViewHolder> implements LoadMoreModule {

    public WhoSeeMeAdapter(@Nullable List<LookmeRes> data) {
        super(R.layout.item_whoseeme,data);

    }
    @Override
    protected void convert(@NotNull BaseViewHolder helper, LookmeRes item) {
        // Null entries are skipped, which leaves the row's views untouched.
        if(item!=null) {
            TextView tvName = helper.getView(R.id.tv_name);
            // The count area is set visible on every bind, whatever the item holds.
            helper.setVisible(R.id.ll_number,true);
            tvName.setText(item.getNickname());
            if(item.isVipType()){
                Tools.changeDrawableRight(getContext(),R.mipmap.ic_homevip,tvName);
            }else {
                // Non-VIP names go through Tools.nullDrawable instead of receiving the VIP icon on
                // the right.
                Tools.nullDrawable(tvName);
            }
            // The visit time gets a fixed label in front and the visit count a fixed unit after it
            // before they are shown.
            helper.setText(R.id.tv_time,"最近访问"+item.getCreateDate());
            helper.setText(R.id.tv_number,item.getLookCount()+"次");
            helper.setText(R.id.tv_ageAndKg,item.getAge()+"岁."+item.getSomatoType()+"."+item.getStature()+"cm");
            CircleImageView ivAvatar = helper.getView(R.id.civ_images);
            Glide.with(getContext()).load(item.getHeadPortraitUrl()).into(ivAvatar);

        }
    }
}
