/*
 * Binds each TopicListRes to an item_square_topic row: the topic name is shown after a '#', the
 * moment count is followed by a fixed label, and up to four of the topic's images are loaded with
 * Glide into a strip that is hidden when there are none. Implementing LoadMoreModule lets the
 * BaseQuickAdapter base class attach its load-more support.
 */
package com.solsavex.xxkj.view.square.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.view.square.model.TopicListRes;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 话题搜索adapter
 */
public class TopicAdapter extends BaseQuickAdapter<TopicListRes, BaseViewHolder> implements LoadMoreModule {
    /**
     * Reassigned in every convert call to that row's four image views, so it only holds the row
     * bound last.
     */
    private ImageView[] imageList;
    public TopicAdapter(@Nullable List<TopicListRes> data) {
        super(R.layout.item_square_topic, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TopicListRes res) {
        helper.setText(R.id.tv_topic,"#"+res.getTopicName());
        helper.setText(R.id.tv_dyNmuber,res.getMomentNum()+"条动态");

        ImageView ivOne = helper.getView(R.id.iv_one);
        ImageView ivTwo = helper.getView(R.id.iv_two);
        ImageView ivThree = helper.getView(R.id.iv_three);
        ImageView ivFour = helper.getView(R.id.iv_four);

        // Rows are recycled, so all four images are hidden first; without this, a topic with two
        // images could still show the third and fourth images of an earlier topic.
        ivOne.setVisibility(View.GONE);
        ivTwo.setVisibility(View.GONE);
        ivThree.setVisibility(View.GONE);
        ivFour.setVisibility(View.GONE);

        LinearLayout llImages = helper.getView(R.id.ll_images);
        imageList = new ImageView[]{ivOne, ivTwo, ivThree, ivFour};
        if (res.getTopicImg()==null || res.getTopicImg().size()==0){
            llImages.setVisibility(View.GONE);
        }else {
            llImages.setVisibility(View.VISIBLE);
            // The count is capped at four views: six images give size 4, while two images give
            // size 2 and leave the last two views hidden.
            int size =4;
            if (res.getTopicImg().size()>4){
                size=4;
            }else {
                size=res.getTopicImg().size();
            }

            for (int i = 0; i < size; i++) {
                imageList[i].setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(res.getTopicImg().get(i)).
                        apply(PublicUtils.setOptions(getContext(),5)).into(imageList[i]);
            }
        }

    }
}
