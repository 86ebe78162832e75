/*
 * Shows medal images, one item per MedalRes, and loads each image with Glide. Implementing
 * LoadMoreModule lets callers attach paging through getLoadMoreModule.
 */
package com.solsavex.xxkj.view.userinfo.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.userinfo.model.MedalRes;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MedalAdapter extends BaseQuickAdapter<MedalRes, BaseViewHolder> implements LoadMoreModule {

    public MedalAdapter(@Nullable List<MedalRes> data) {
        super(R.layout.item_medal, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MedalRes s) {
        ImageView imageView = helper.getView(R.id.iv_medal);
        // Glide fetches the image from getMedalImg asynchronously, using the adapter's context,
        // and sets it on this holder's ImageView once it has loaded.
        Glide.with(getContext()).load(s.getMedalImg()).into(imageView);

    }
}
