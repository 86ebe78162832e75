/*
 * Lists recommended topics, each TopicRes showing the name of its nested topic and a check mark
 * when its select flag is set.
 */
package com.solsavex.xxkj.view.dynamic.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.dynamic.model.TopicRes;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RecommendTopicAdapter extends BaseQuickAdapter<TopicRes, BaseViewHolder> {

    public RecommendTopicAdapter(@Nullable List<TopicRes> data) {
        super(R.layout.item_topic, data);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder helper, TopicRes item) {
        // The name is read through getTopic(), so every TopicRes bound here needs a nested topic
        // object.
        helper.setText(R.id.tv_topic,item.getTopic().getTopicName());
        // This library call hides the mark with INVISIBLE, which keeps the row width steady.
        helper.setVisible(R.id.iv_gou,item.getIsSelect());


    }


}
