/*
 * Fills each invite row with an avatar and the row's integral. Status 1 shows the integral on
 * tv_but and hides view, tv_50 and tv_jf. Any other status does the reverse, showing the integral
 * in tv_50.
 */
package com.solsavex.xxkj.view.me.adapter;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.me.model.IniviteListRes;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class IniviteAdapter extends BaseQuickAdapter<IniviteListRes, BaseViewHolder> {

    public IniviteAdapter(@Nullable List<IniviteListRes> data) {
        super(R.layout.item_inivite, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, IniviteListRes item) {
        CircleImageView civ = helper.getView(R.id.cv);
        TextView tvJf = helper.getView(R.id.tv_jf);
        View view = helper.getView(R.id.view);
        TextView tv50 = helper.getView(R.id.tv_50);
        TextView But = helper.getView(R.id.tv_but);
        // Appending "" turns the number into text, so setText does not treat it as a string
        // resource id.
        tv50.setText(item.getIntegral()+"");
        // Each of the four visibility calls is decided only by status == 1, so a recycled row is
        // fully reset.
        view.setVisibility(item.getStatus() == 1 ? View.GONE : View.VISIBLE);
        tv50.setVisibility(item.getStatus() == 1 ? View.GONE : View.VISIBLE);
        tvJf.setVisibility(item.getStatus() == 1 ? View.GONE : View.VISIBLE);
        But.setVisibility(item.getStatus() == 1 ? View.VISIBLE : View.GONE);
        But.setText(item.getIntegral() + "");

        Glide.with(getContext()).load(item.getHeadPortraitUrl()).into(civ);
    }
}
