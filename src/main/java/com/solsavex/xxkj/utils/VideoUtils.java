package com.solsavex.xxkj.utils;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoUtils {

    /**
     * Sets the player up for url with the video's first frame (object storage snapshot) as its
     * cover, without title or back button.
     */
    public static void setVideoPlay(StandardGSYVideoPlayer videoPlayer, String url) {
        videoPlayer.setUp(url, true, "");
        ImageView cover = new ImageView(videoPlayer.getContext());
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(videoPlayer.getContext()).load(url + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto").into(cover);
        videoPlayer.setThumbImageView(cover);
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
    }
}
