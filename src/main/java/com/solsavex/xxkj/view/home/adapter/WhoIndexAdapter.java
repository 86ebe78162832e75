/*
 * Binds LookmeRes entries into item_home_whoseeme rows with load-more support, showing the
 * nickname with a VIP icon on its right, an age, somatotype and stature line, and a circular
 * avatar loaded through Glide.
 */
package com.solsavex.xxkj.view.home.adapter;

import android.graphics.drawable.Drawable;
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

public class WhoIndexAdapter extends BaseQuickAdapter<LookmeRes, BaseViewHolder> implements LoadMoreModule {

    public WhoIndexAdapter(@Nullable List<LookmeRes> data) {
        super(R.layout.item_home_whoseeme,data);

    }
    @Override
    protected void convert(@NotNull BaseViewHolder helper, LookmeRes item) {
        // A null entry leaves the row as it was inflated or reused, with nothing bound.
        if (item != null) {
            TextView tvName = helper.getView(R.id.tv_name);
            tvName.setText(item.getNickname());
            if(item.isVipType()){
                Tools.changeDrawableRight(getContext(),R.mipmap.ic_homevip,tvName);
            } else {
                // Non-VIP rows keep the left, top and bottom drawables and drop the right one,
                // which clears a VIP icon left over from a reused row.
                Drawable[] drawables = tvName.getCompoundDrawables();
                tvName.setCompoundDrawables(drawables[0], drawables[1], null, drawables[3]);
            }
            // The text joins the age with a fixed suffix, the somatotype, and the stature with
            // 'cm', using dots between them.
            helper.setText(R.id.tv_ageAndKg,item.getAge()+"岁."+item.getSomatoType()+"."+item.getStature()+"cm");
            CircleImageView ivAvatar = helper.getView(R.id.civ_images);
            Glide.with(getContext()).load(item.getHeadPortraitUrl()).into(ivAvatar);
        }
    }
}
