/*
 * Binds IndexLookmeRes items into item_chatinterested rows. A VIP badge and background appear for
 * VIP users, the nickname is shown and the portrait loads through Glide. The row at position 4
 * doubles as an overflow tile.
 */
package com.solsavex.xxkj.view.chat.adapter;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.home.model.IndexLookmeRes;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class InterestedAdapter extends BaseQuickAdapter<IndexLookmeRes, BaseViewHolder> {
    public InterestedAdapter(@Nullable List<IndexLookmeRes> data) {
        super(R.layout.item_chatinterested, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, IndexLookmeRes item) {
        // A null item leaves the recycled row showing its previous content.
        if (item != null) {
            helper.setVisible(R.id.iv_vip, item.isVipType());
            CircleImageView image = helper.getView(R.id.cameraView);
            TextView tv_number = helper.getView(R.id.tv_number);
            helper.setText(R.id.tv_name, item.getNickname());
            helper.setVisible(R.id.view_bg, item.isVipType());
            // The fifth position shows "+" and the count beyond four over a blurred portrait; with
            // a count of 9 it reads "+5".
            if (helper.getAdapterPosition() == 4) {
                tv_number.setVisibility(View.VISIBLE);
                tv_number.setText("+" + (item.getCount() - 4));
                Glide.with(getContext()).load(item.getHeadPortraitUrl()).apply(RequestOptions.bitmapTransform(new BlurTransformation(8, 3))).into(image);
            } else {
                // Other rows hide the counter, which a recycled fifth row may have shown.
                tv_number.setVisibility(View.GONE);
                Glide.with(getContext()).load(item.getHeadPortraitUrl()).into(image);
            }
        }
    }

}
