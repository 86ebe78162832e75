/*
 * Draws the topic strip on the post screen. Position 0 is a fixed header with the text "话题" in the
 * first block, and every later position shows its TopicRes's topic name in the second block. The
 * item at position 0 is never read, so the first entry only reserves the header slot.
 */
package com.solsavex.xxkj.view.dynamic.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.dynamic.model.TopicRes;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 发布动态选择话题
 */
public class ReleaseTopicAdater extends BaseQuickAdapter<TopicRes, BaseViewHolder> {

    public ReleaseTopicAdater(@Nullable List<TopicRes> data) {
        super(R.layout.item_rele_select_topic, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TopicRes item) {
        RelativeLayout rlOne = helper.getView(R.id.rl_one);
        RelativeLayout rlTwo = helper.getView(R.id.rl_two);
        TextView tvTopic = helper.getView(R.id.tv_topic);
        TextView tvTopic2 = helper.getView(R.id.tv_topic2);
        helper.getAdapterPosition();
        // Both branches set the visibility of both blocks because a recycled row can switch
        // between header and topic positions.
        if (helper.getAdapterPosition() == 0){
            tvTopic.setText("话题");
            rlOne.setVisibility(View.VISIBLE);
            rlTwo.setVisibility(View.GONE);
        }else{
            // Every item past position 0 needs a non-null getTopic().
            tvTopic2.setText(item.getTopic().getTopicName());
            rlOne.setVisibility(View.GONE);
            rlTwo.setVisibility(View.VISIBLE);
        }
    }


}
