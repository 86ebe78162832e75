/*
 * Builds one person card in the horizontal look list. Every card gets a rounded avatar, a verified
 * badge when verifyStatus is non-zero, and a follow icon chosen by likeType. Unlocked cards show
 * the nickname and details. Locked cards hide them and show a blurred, rounded copy of the avatar
 * in tlt_60 plus two extra views.
 */
package com.solsavex.xxkj.view.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.view.me.model.LookGroupVoRes;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LookNewsAdapter extends BaseQuickAdapter<LookGroupVoRes, BaseViewHolder> {

    public LookNewsAdapter(@Nullable List<LookGroupVoRes> data) {
        super(R.layout.item_looknews, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, LookGroupVoRes item) {
        ImageView ivHeadImage = helper.getView(R.id.iv_headImage);
        ImageView ivRealPerson = helper.getView(R.id.iv_realperson);
        ImageView ivFollow = helper.getView(R.id.iv_follow);
        ImageView tlt60 = helper.getView(R.id.tlt_60);
        View viewOne = helper.getView(R.id.view_one);
        View viewTwo = helper.getView(R.id.view_two);
        RelativeLayout rlButbg = helper.getView(R.id.rl_butbg);
        TextView tvNickname = helper.getView(R.id.tv_nickName);
        TextView tvInfo = helper.getView(R.id.tv_info);
        // A verifyStatus of 0 hides the badge, and any other value shows it.
        ivRealPerson.setVisibility(item.getVerifyStatus() == 0 ? View.GONE : View.VISIBLE);

        // MultiTransformation applies these in order, so the picture is blurred with radius 55 and
        // then cut to 15-pixel rounded corners on all four corners.
        MultiTransformation multi = new MultiTransformation<>(
                new BlurTransformation(55)
                , new RoundedCornersTransformation(15, 0, RoundedCornersTransformation.CornerType.ALL));
        // Unlocked items show name and info and hide the overlay. Locked items get the blurred
        // avatar and the two extra views. Each branch sets the visibility of all of these views.
        if (item.isUnlock()) {
            tlt60.setVisibility(View.GONE);
            viewOne.setVisibility(View.GONE);
            viewTwo.setVisibility(View.GONE);
            // Unlocked cards get the gradient background, and the locked branch clears it, so
            // recycled cards do not keep the wrong one.
            rlButbg.setBackgroundResource(R.drawable.shape_gradual_but5);
            tvNickname.setVisibility(View.VISIBLE);
            tvInfo.setVisibility(View.VISIBLE);
            tvNickname.setText(item.getNickname());
            // Joins age, body type and height with "·" and no unit, so 25, "A" and 170 give
            // "25·A·170".
            tvInfo.setText(item.getAge() + "·" + item.getSomatoType() + "·" + item.getStature());
        }else{
            tlt60.setVisibility(View.VISIBLE);
            tvNickname.setVisibility(View.GONE);
            tvInfo.setVisibility(View.GONE);
            // bitmapTransform makes the blur and rounding the only transformations applied to this
            // request.
            Glide.with(getContext()).load(item.getHeadPortraitUrl()).apply(RequestOptions.bitmapTransform(multi)).into(tlt60);
            rlButbg.setBackground(null);
            viewOne.setVisibility(View.VISIBLE);
            viewTwo.setVisibility(View.VISIBLE);
        }
        // The unblurred avatar loads in both states, using PublicUtils.setOptions with 5.
        Glide.with(getContext())
                .load(item.getHeadPortraitUrl())
                .apply(PublicUtils.setOptions(getContext(), 5))
                .into(ivHeadImage);

         // A likeType of 3 shows the not-followed icon, and every other value shows the followed
         // icon.
         Glide.with(getContext()).load(item.getLikeType() == 3 ? R.mipmap.ic_loveme_nofollow : R.mipmap.ic_loveme_follow).into(ivFollow);
    }
}
