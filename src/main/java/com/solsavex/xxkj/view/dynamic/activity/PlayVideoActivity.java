/*
 * Plays one video URL, taken from the intent extra "data0", in a GSY player whose cover image
 * Glide loads. onCreate binds the views and runs initview2, and the lifecycle callbacks pause,
 * resume and release the player. Back presses go first to Jzvd and then to the player's fullscreen
 * button, which here closes the page.
 */
package com.solsavex.xxkj.view.dynamic.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseActivity;
import com.solsavex.xxkj.utils.Tools;

public class PlayVideoActivity extends BaseActivity implements View.OnClickListener {
    RelativeLayout rl_bg;
    JzvdStd mJC;
    ImageView iv_back;
    StandardGSYVideoPlayer videoPlayer;
    OrientationUtils orientationUtils;
    private String videoUrl;
    private int sx;
    private int sy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);
        rl_bg= findViewById(R.id.rl_bg);
        videoPlayer =findViewById(R.id.videoPlayer);
        mJC = findViewById(R.id.mJC);
        iv_back= findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        // If the extra is missing, videoUrl is null, and that value reaches both setUp and the
        // cover URL string.
        videoUrl = getIntent().getStringExtra("data0");
        initview2();
    }
    private void initview(){
        mJC.setUp(videoUrl,"");
        mJC.startPreloading();
        Uri.parse(videoUrl+"?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto");
        mJC.startVideo();
    }
    private void initview2(){
        Tools.setShowLog("开始播放了------------------"+videoUrl);
        //设置全屏动画
        videoPlayer.setShowFullAnimation(true);
        //重要
        videoPlayer.setUp(videoUrl, true,"");
        //增加封面
        ImageView imageView = new ImageView(this);
        // The cover is loaded from the video URL with a fixed processing query appended, so no
        // separate cover address is needed.
        Glide.with(this).load(videoUrl+"?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto").into(imageView);
        videoPlayer.setThumbImageView(imageView);
        videoPlayer.setHideKey(false);
        videoPlayer.setIsTouchWiget(false);

        //隐藏标题和返回键
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);

        videoPlayer.setNeedShowWifiTip(true);
        //不显示全屏锁定按钮
        videoPlayer.setNeedLockFull(false);

        // onBackPressed reads getScreenType from this object without a null check, so it must be
        // created here during onCreate.
        orientationUtils = new OrientationUtils(this, videoPlayer);
        //全屏按钮直接关闭页面
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This replaces the button's default fullscreen action, so a click finishes the
                // activity; onBackPressed relies on that.
                finish();
            }
        });
        videoPlayer.setIsTouchWiget(false);
        //设置返回键
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        //全屏时不支持滑动手势
        videoPlayer.setIsTouchWigetFull(false);
        //这个是旋转全屏重力感应
        videoPlayer.setNeedOrientationUtils(false);
        //开始播放
        videoPlayer.startPlayLogic();
    }
    @Override
    protected void setImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)   //状态栏深色字体
                .init();
    }
    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player the manager holds, not only this one.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }


    /**
     * In order: stop if Jzvd handles the press; if getScreenType() returns 0, click the fullscreen
     * button, whose listener finishes the page; otherwise clear the player callbacks and use the
     * default back handling.
     */
    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (JzvdStd.backPress()) {
            return;
        }
        //横屏时先退出全屏
        if (orientationUtils.getScreenType() == 0) {
            videoPlayer.getFullscreenButton().performClick();
            return;
        } else {
            videoPlayer.setVideoAllCallBack(null);
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // iv_back is the only view registered with this listener.
        if(v.getId() == R.id.iv_back){
            finish();
        }
    }
}
