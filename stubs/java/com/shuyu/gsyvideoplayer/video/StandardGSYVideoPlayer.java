// Stand-in for the GSYVideoPlayer library (com.shuyu.gsyvideoplayer), written for this app.
// No video is decoded or played here. The view holds the cover view it is given, a title, a back
// and a full-screen button (plain words, built in code), and when playback is asked for it says
// that the video cannot be played.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {

    private FrameLayout thumbContainer;
    private TextView titleView;
    private TextView backButton;
    private TextView fullscreenButton;
    private TextView statusView;
    private String url;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        build(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        build(context);
    }

    private void build(Context context) {
        setBackgroundColor(Color.BLACK);
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        statusView = label(context, "");
        statusView.setVisibility(GONE);
        addView(statusView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        backButton = label(context, "返回");
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        titleView = label(context, "");
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        fullscreenButton = label(context, "全屏");
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    private static TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setPadding(24, 24, 24, 24);
        return view;
    }

    /** Keeps the address and shows the title; nothing is loaded or cached. */
    public void setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        titleView.setText(title);
    }

    /** Shows the given view (the cover) behind the controls. */
    public void setThumbImageView(View thumb) {
        thumbContainer.removeAllViews();
        thumbContainer.addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextView getTitleTextView() {
        return titleView;
    }

    public View getBackButton() {
        return backButton;
    }

    public View getFullscreenButton() {
        return fullscreenButton;
    }

    /** Playback cannot be done here: the player says so instead of playing. */
    public void startPlayLogic() {
        statusView.setText(url == null ? "没有视频地址" : "此处无法播放视频");
        statusView.setVisibility(VISIBLE);
    }

    // Nothing plays, so there is nothing to resume or pause.
    public void onVideoResume() {
    }

    public void onVideoPause() {
    }

    // The options below concern animations, gestures, the mobile-data warning, the lock button,
    // rotation and playback events of a player that never plays here; they have no effect.
    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    public void setHideKey(boolean hideKey) {
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
    }

    public void setNeedShowWifiTip(boolean needShowWifiTip) {
    }

    public void setNeedLockFull(boolean needLockFull) {
    }

    public void setNeedOrientationUtils(boolean needOrientationUtils) {
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
    }
}
