/*
 * Binds each MomentRes to an album grid cell. It loads the item's image into the cell with Glide
 * under shared request options, and it shows a play badge for every type except 1. Load-more
 * paging comes from the LoadMoreModule interface, so the host drives paging through the adapter's
 * load-more module.
 */
package com.solsavex.xxkj.view.square.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.view.home.model.MomentRes;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AlbumAdapter extends BaseQuickAdapter<MomentRes, BaseViewHolder> implements LoadMoreModule {


    public AlbumAdapter(@Nullable List<MomentRes> data) {
        super(R.layout.item_alibum, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, final MomentRes momentRes) {
        ImageView ivImage = holder.getView(R.id.image);
        ImageView ic_play = holder.getView(R.id.ic_play);
        // The play badge is set from the item type on bind, and again once the image has loaded.
        ic_play.setVisibility(momentRes.getType()==1?View.GONE:View.VISIBLE);
        // The options come from PublicUtils with the argument 3. The listener only watches the
        // load and leaves Glide's own handling in place.
        Glide.with(getContext()).load(momentRes.getImage())
                .apply(PublicUtils.setOptions(getContext(),3))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide go on with its normal failure handling for
                        // the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        ic_play.setVisibility(momentRes.getType()==1?View.GONE:View.VISIBLE);
                        // Returning false lets Glide still place the drawable into ivImage.
                        return false;
                    }
                }).into(ivImage);
    }

}
