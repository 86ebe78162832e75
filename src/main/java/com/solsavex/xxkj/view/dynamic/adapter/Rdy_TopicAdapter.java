/*
 * Lists topics for a post, showing each TopicListRes's name, its moment count with the suffix
 * "条动态", and a check mark for topics whose select flag is set. The adapter holds no selection
 * itself and only mirrors getIsSelect on each bind.
 */
package com.solsavex.xxkj.view.dynamic.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.square.model.TopicListRes;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 动态话题
 */
public class Rdy_TopicAdapter extends BaseQuickAdapter<TopicListRes, BaseViewHolder> {

    public Rdy_TopicAdapter(@Nullable List<TopicListRes> data) {
        super(R.layout.item_rdy_topic, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TopicListRes item) {
        helper.setText(R.id.tv_title, item.getTopicName());
        // For example, a momentNum of 12 shows "12条动态".
        helper.setText(R.id.tv_number, item.getMomentNum() + "条动态");
        ImageView ivGou = helper.getView(R.id.iv_gou);
        // Unselected rows use GONE rather than INVISIBLE, so they give up the check mark's space.
        if (item.getIsSelect()) {
            ivGou.setVisibility(View.VISIBLE);
        } else {
            ivGou.setVisibility(View.GONE);

        }
    }


}
