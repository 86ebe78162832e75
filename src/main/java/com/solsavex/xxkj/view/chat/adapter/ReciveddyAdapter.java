/*
 * Binds ChatNewsRes notices into item_receiveddy rows: sender avatar, nickname, time and message,
 * plus a preview of the target post. A post image, when present, loads through onePic, which also
 * makes it open a photo viewer on tap. URLs containing "mp4" get a play icon overlay, and when the
 * image field holds the literal "null" the description text is shown instead.
 */
package com.solsavex.xxkj.view.chat.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.view.chat.model.ChatNewsRes;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ReciveddyAdapter extends BaseQuickAdapter<ChatNewsRes, BaseViewHolder> {

    public ReciveddyAdapter() {
        super(R.layout.item_receiveddy);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ChatNewsRes item) {
        TextView tv_mydyTv = helper.getView(R.id.tv_mydyTv);
        ImageView iv_dyIv = helper.getView(R.id.iv_dyIv);
        ImageView ivPlay = helper.getView(R.id.iv_play);
        helper.setText(R.id.tv_content, item.getMessage());
        TextView tv_content2 = helper.getView(R.id.tv_content2);
        // The literal string "null" counts as no image, as do null and empty.
        iv_dyIv.setVisibility(TextUtils.isEmpty(item.getTargetImg()) || item.getTargetImg().equals("null") ? View.GONE : View.VISIBLE);
        // The play icon needs an image URL that also contains "mp4".
        ivPlay.setVisibility(!TextUtils.isEmpty(item.getTargetImg()) && !item.getTargetImg().equals("null") && item.getTargetImg().contains("mp4") ? View.VISIBLE : View.GONE);
        //单张处理
        if (!TextUtils.isEmpty(item.getTargetImg()) && !item.getTargetImg().equals("null")) {
            onePic(iv_dyIv, item.getTargetImg());
        }
        Tools.setShowLog(item.getTargetDesc());
        // The text shows only when the image is the literal "null" and the description is not.
        if ("null".equals(item.getTargetImg()) && !"null".equals(item.getTargetDesc())) {
            tv_mydyTv.setVisibility(View.VISIBLE);
        } else {
            // Also taken when the image is empty or null rather than the literal "null", so such
            // rows show neither image nor text.
            tv_mydyTv.setVisibility(View.GONE);
        }
        // Text is set even when hidden, so visibility alone decides what shows.
        tv_mydyTv.setText(item.getTargetDesc());
        ImageView civ_images = helper.getView(R.id.civ_images);
        Glide.with(getContext()).load(item.getHeadImg()).into(civ_images);
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_time, item.getReleaseDate());
    }

    /**
     * Loads the URL with options from PublicUtils.setOptions and sets a tap listener that opens
     * the photo viewer on this single URL at index 0.
     */
    public void onePic(ImageView imageView, String url) {
        Glide.with(getContext()).load(url).apply(PublicUtils.setOptions(getContext(), 3)).into(imageView);
        List<LocalMedia> images = new ArrayList<>();
        LocalMedia media = new LocalMedia();
        media.setPath(url);
        images.add(media);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> list = new ArrayList<>();
                list.add(url);
                Tools.lookPhoto(getContext(), list, 0);
            }
        });
    }
}
