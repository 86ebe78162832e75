/*
 * Screen with a title bar. ButterKnife binds the three title views, initview clears the bar
 * background and shows the back icon and a white title, and tapping back finishes the activity.
 */
package com.solsavex.xxkj.view.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseActivity;

public class HomeVideoActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homevideo);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout, and initview relies on the bound fields.
        ButterKnife.bind(this);
        initview();
    }

    private void initview() {
        // Resource id 0 removes the bar's background.
        rlTitle.setBackgroundResource(0);
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        tvTitle.setText("1v1视频");
    }
    @Override
    public void setImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
