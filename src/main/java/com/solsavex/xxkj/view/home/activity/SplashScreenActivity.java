/*
 * Shows a two-page swipeable intro before login, with a two-mark indicator and a confirm view
 * shown only on the second page. Opening the screen saves a preference flag. Tapping either the
 * skip text or the confirm view opens LoginVerificationActivity and closes this screen.
 */
package com.solsavex.xxkj.view.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseActivity;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.SharedPreUtils;
import com.solsavex.xxkj.view.home.adapter.MyAdapter;
import com.solsavex.xxkj.view.home.fragment.SplashOneFragment;
import com.solsavex.xxkj.view.home.fragment.SplashTwoFragment;
import com.solsavex.xxkj.view.login.activity.LoginVerificationActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 闪屏
 */
public class SplashScreenActivity extends BaseActivity implements View.OnClickListener {


    ViewPager viewpager;
   View viewOne,viewTwo;
    TextView tvSkip,tvSub;
    /**
     * Pages in order; indexes 0 and 1 match the cases in onPageSelected.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sqlashscreen);
        initview();
        setview();
    }

    private void initview() {
       viewpager= findViewById(R.id.viewpager);
        viewOne=findViewById(R.id.view_one);
        viewTwo=findViewById(R.id.view_two);
        tvSkip= findViewById(R.id.tv_skip);
        tvSub= findViewById(R.id.tv_sub);
        tvSkip.setOnClickListener(this);
        tvSub.setOnClickListener(this);

    }

    /**
     * Saves the flag as soon as the pages are built, so it is set even if the user leaves without
     * tapping skip or confirm, then fills the pager.
     */
    private void setview() {
        //保存闪屏标记
        SharedPreUtils.saveBoolean(this,"闪屏",true);
        SplashOneFragment oneFragment = new SplashOneFragment();
        SplashTwoFragment twoFragment = new SplashTwoFragment();
        fragmentList.add(oneFragment);
        fragmentList.add(twoFragment);
        MyAdapter myAdapter = new MyAdapter(getSupportFragmentManager(), fragmentList);
        viewpager.setAdapter(myAdapter);
        // setOnPageChangeListener replaces any earlier listener, and only onPageSelected acts.
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page 0 hides tv_sub and highlights the first indicator. Page 1 swaps the two
                // backgrounds and shows tv_sub. Other indexes are ignored.
                switch (i){
                    case 0:
                        viewOne.setBackgroundResource(R.drawable.shape_line_splash_white);
                        viewTwo.setBackgroundResource(R.drawable.shape_round_griy);
                        tvSub.setVisibility(View.GONE);
                        break;
                    case 1:
                        viewOne.setBackgroundResource(R.drawable.shape_line_splash_griy);
                        viewTwo.setBackgroundResource(R.drawable.shape_round_white);
                        tvSub.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
    @Override
    protected void setImmersionBar() {
        // Light status-bar icons over this screen.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_skip :
            case R.id.tv_sub :
                // Finishing after the start keeps back navigation from returning to the intro.
                // Both ids fall through to the default break, which does nothing more.
                PublicStartActivityOper.startActivity(SplashScreenActivity.this, LoginVerificationActivity.class);
                finish();
            default:
                break;
        }
    }
}
