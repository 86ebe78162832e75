/*
 * Shows the media picked for a new post plus a trailing add tile. The last data item is drawn as
 * the add tile unless the public hideAdd flag is set, in which case it is drawn as media like the
 * others. setPhone fills a media tile with the delete icon, a play badge for videos and a
 * thumbnail loaded by Glide.
 */
package com.solsavex.xxkj.view.dynamic.adapter;

import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.Tools;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 动态发布图片上传
 */
public class ReleaseDyAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    /**
     * Callers set this when the last list entry is real media rather than the slot for the add
     * tile. They refresh the adapter after changing it.
     */
    public boolean hideAdd = false;


    public ReleaseDyAdapter(@Nullable List<LocalMedia> data) {
        super(R.layout.item_releaseimg, data);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder helper, LocalMedia item) {
        ImageView ivImg = helper.getView(R.id.imageview);
        ImageView ivAdd = helper.getView(R.id.ic_add);
        ImageView ivPlay = helper.getView(R.id.ic_play);
        ImageView ivDel = helper.getView(R.id.iv_delete);
        // The check is against the current data size, so with 4 items only position 3 can become
        // the add tile.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            if (hideAdd) {
                setPhone(ivPlay, ivImg, ivAdd, ivDel, item);


            } else {
                ivImg.setVisibility(View.GONE);
                ivAdd.setVisibility(View.VISIBLE);
                ivDel.setVisibility(View.GONE);
                ivPlay.setVisibility(View.GONE);
            }
        } else {

            setPhone(ivPlay, ivImg, ivAdd, ivDel, item);


        }


    }

    /**
     * Every view's visibility is set on each call because rows are recycled between add tiles and
     * media tiles.
     */
    public void setPhone(ImageView ivPlay, ImageView ivImg, ImageView ivAdd, ImageView ivDel, LocalMedia item) {
        ivAdd.setVisibility(View.GONE);
        ivImg.setVisibility(View.VISIBLE);
        ivDel.setVisibility(View.VISIBLE);
        // On API 29 and up, a path containing "content:" is resolved to a file path through
        // Tools.getFilePathByUri before the video check. Any other path on those versions never
        // shows the play badge.
        if (Build.VERSION.SDK_INT >= 29) {
            if (item.getPath().indexOf("content:") != -1) {
                Uri uri = Uri.parse(item.getPath());
                String videoPath = Tools.getFilePathByUri(uri, getContext());
                if (PublicUtils.isVideo(videoPath)) {
                    ivPlay.setVisibility(View.VISIBLE);
                } else {
                    ivPlay.setVisibility(View.GONE);
                }

            } else {
                ivPlay.setVisibility(View.GONE);
            }

        } else if (PublicUtils.isVideo(item.getPath())) { //如果是视频
            ivPlay.setVisibility(View.VISIBLE);

        } else {
            ivPlay.setVisibility(View.GONE);
        }

        // The thumbnail source is chosen from the raw path: the result of
        // PublicUtils.getVideoThumb for a video, otherwise the path itself. The casts to Object
        // let the conditional mix the two types.
        Glide.with(getContext())
                .load(PublicUtils.isVideo(item.getPath()) ? (Object) PublicUtils.getVideoThumb(item.getPath()) : (Object) item.getPath())
                .apply(PublicUtils.setOptions(getContext(), 5))
                .into(ivImg);
    }


}
