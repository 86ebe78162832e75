/*
 * Advert screen. It shows an image decoded from a local file path passed in the intent, runs a
 * countdown whose length in seconds also comes from the intent, and relabels the skip text every
 * second. It opens MainActivity and finishes when the countdown ends or the label is tapped.
 * getStartPageSuccess can load a new image and start a new countdown from the first StartPageRes.
 * Both routes store their timer in the same countDown field, which onClick and onDestroy cancel.
 */
package com.solsavex.xxkj.view.home.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.CountDown;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.view.home.model.StartPageRes;
import com.solsavex.xxkj.view.home.persenter.AdvertisePersenter;
import com.solsavex.xxkj.view.home.view.AdvertiseView;
import com.solsavex.xxkj.view.login.view.OnLister;

import java.util.List;

public class AdvertiseActivity extends NetActivity<AdvertisePersenter> implements AdvertiseView, View.OnClickListener {
    ImageView ivBg;
    TextView tvTime;
    String imageUrl;
    String time;
    private CountDown countDown;
    @Override
    protected AdvertisePersenter createPresenter() {
        return new AdvertisePersenter(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advertise);
        initview();
    }
    private void initview(){
        ivBg = findViewById(R.id.iv_bg);
        tvTime = findViewById(R.id.tv_time);
        ivBg.setOnClickListener(this);
        tvTime.setOnClickListener(this);
        // data0 is used as a file path and data1 as whole seconds. Integer.parseInt throws
        // NumberFormatException if data1 is null or not numeric.
        imageUrl = getIntent().getStringExtra("data0");
        time = getIntent().getStringExtra("data1");
        // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded.
        Bitmap bitmap = BitmapFactory.decodeFile(imageUrl);
        Glide.with(mContext).load(bitmap).into(ivBg);
        int showtime = Integer.parseInt(time);
        // Total length is seconds × 1000 ms, ticking every 1000 ms; for example, data1 "3" gives a
        // 3000 ms countdown.
        countDown = new CountDown(showtime*1000, 1000, new OnLister(){
            @Override
            public void onTick(long millisUntilFinished) {
                // Adds 1 to the whole seconds left, so 2500 ms remaining gives 2500/1000+1 = 3 and
                // shows 3S.
                tvTime.setText("跳过广告 "+(millisUntilFinished/1000+1)+"S");
            }
            @Override
            public void onFinish() {
                PublicStartActivityOper.startActivity(AdvertiseActivity.this, MainActivity.class);
                finish();
            }
        });
        countDown.start();
    }
    @Override
    protected void setImmersionBar() {
        ImmersionBar.with(this).transparentBar().init();
    }

    @Override
    public void getStartPageSuccess(List<StartPageRes> res) {
        // Uses only the first entry and expects the list to hold at least one.
        StartPageRes startPageRes = res.get(0);
        Glide.with(mContext).load(startPageRes.getPictureImg()).into(ivBg);
        countDown = new CountDown(startPageRes.getShowTime()*1000, 1000, new OnLister(){
            @Override
            public void onTick(long millisUntilFinished) {
                // No +1 here, so 2500 ms remaining shows 2S, one less than the intent-driven label
                // shows.
                tvTime.setText("跳过广告 "+(millisUntilFinished/1000)+"S");
            }
            @Override
            public void onFinish() {
                PublicStartActivityOper.startActivity(AdvertiseActivity.this, MainActivity.class);
                finish();
            }
        });
        countDown.start();
    }

    @Override
    public void onClick(View v) {
        // A false result from isFastClick drops the click, so only clicks the helper accepts go
        // on.
        if(!PublicUtils.isFastClick()){
            return;
        }
        switch (v.getId()) {
            // Taps on the image are accepted but do nothing.
            case R.id.iv_bg:

                break;
            case R.id.tv_time:
                // Cancels first so the timer's onFinish cannot open MainActivity a second time
                // after this skip.
                countDown.cancel();
                PublicStartActivityOper.startActivity(this, MainActivity.class);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so it cannot open MainActivity after this screen is destroyed.
        if (countDown != null) {
            countDown.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
