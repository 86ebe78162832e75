/*
 * Fills each order row with a cover image, goods name, bought quantity and total price. The image
 * is loaded through Glide using options from PublicUtils.setOptions with 15. LoadMoreModule allows
 * paging on this list.
 */
package com.solsavex.xxkj.view.me.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.view.me.model.MyOrderListRes;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AllOrderAdapter extends BaseQuickAdapter<MyOrderListRes, BaseViewHolder> implements LoadMoreModule {

    public AllOrderAdapter(@Nullable List<MyOrderListRes> data) {
        super(R.layout.item_allorder, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MyOrderListRes item) {
        ImageView ivImage = helper.getView(R.id.image);
        TextView tvName = helper.getView(R.id.tv_nickName);
        TextView tvContent = helper.getView(R.id.tv_content);
        // Despite the variable name, tv_number receives the quantity.
        TextView tvTime = helper.getView(R.id.tv_number);
        TextView tvPoints =helper. getView(R.id.tv_points);
        Glide.with(getContext()).load(item.getCover()).apply(PublicUtils.setOptions(getContext(), 15)).into(ivImage);
        tvName.setText(item.getGoodsName());
        // The count gets an "x" prefix, so a buyNum of 2 shows "x2".
        tvTime.setText("x"+item.getBuyNum());
        // The price is followed by 积分 (points), so 100 shows "100积分".
        tvPoints.setText(item.getGoodsTotalPrice()+"积分");

    }
}
