/*
 * Inflates the same item_topic layout as RecommendTopicAdapter for a list of strings but binds
 * nothing. Each row therefore shows the layout as inflated, whatever its item is.
 */
package com.solsavex.xxkj.view.dynamic.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TopicListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TopicListAdapter(@Nullable List<String> data) {
        super(R.layout.item_topic, data);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {



    }


}
