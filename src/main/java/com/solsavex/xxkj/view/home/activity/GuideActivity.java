/*
 * First-run guide screen driven by timers and animations. Two seconds after start, a GuidePopup
 * anchored to rl_guide is shown, and its choices come back through setGuidePopListener. Choice 1
 * stores agreement, initializes the application and starts the exit animation. Choice 2 closes the
 * guide. Choices 3 and 4 open WebviewActivity for a result. The exit animation fades the three
 * SVGA containers while two images shrink and move. When it starts, countDown2 waits, then fades
 * rl_guide's background, and when that fade ends the final image, the agreement button and its
 * background are shown. The button stores a flag, opens LoginVerificationActivity and finishes.
 */
package com.solsavex.xxkj.view.home.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.solsavex.xxkj.MyApplication;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseActivity;
import com.solsavex.xxkj.utils.CountDown;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.SharedPreUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.view.login.activity.LoginVerificationActivity;
import com.solsavex.xxkj.view.login.view.OnLister;
import com.solsavex.xxkj.view.me.activity.WebviewActivity;
import com.solsavex.xxkj.widget.popup.GuidePopup;

public class GuideActivity extends BaseActivity implements GuidePopup.GuidePopListener{
    Handler handler;
    RelativeLayout rl_SVGA1;
    RelativeLayout rl_SVGA2;
    RelativeLayout rl_SVGA3;
    RelativeLayout rl_guide;
    RelativeLayout rl_guide3_bg;
    ImageView iv_ct;
    ImageView iv_guide_bg;
    ImageView iv_gender3_solo;
    Button btn_agreement;
    private CountDown countDown;
    private GuidePopup guidePopupWindow;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ButterKnife.bind(this);
        initview();
        // handler is first used in onActivityResult, which runs only after onCreate has returned.
        handler = new Handler();
    }
    private void initview() {
        rl_SVGA1 = findViewById(R.id.rl_SVGA1);
        rl_SVGA2 = findViewById(R.id.rl_SVGA2);
        rl_SVGA3 = findViewById(R.id.rl_SVGA3);
        rl_guide = findViewById(R.id.rl_guide);
        rl_guide3_bg = findViewById(R.id.rl_guide3_bg);
        iv_ct = findViewById(R.id.iv_ct);
        iv_guide_bg = findViewById(R.id.iv_guide_bg);
        iv_gender3_solo = findViewById(R.id.iv_gender3_solo);
        btn_agreement = findViewById(R.id.btn_agreement);
        btn_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is saved, and finish runs, whether or not isFastClick accepts the
                // click. Only the move to LoginVerificationActivity depends on it.
                SharedPreUtils.saveBoolean(GuideActivity.this,"闪屏",true);
                if (PublicUtils.isFastClick()) {
                    PublicStartActivityOper.startActivity(GuideActivity.this, LoginVerificationActivity.class);
                }
                finish();
            }
        });
        countDown1();
    }
    public void countDown1(){
        // 2000 ms in total with a 1000 ms tick. onTick is empty, so only onFinish matters.
        countDown = new CountDown(2000, 1000, new OnLister() {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                guidePopupWindow = new GuidePopup(GuideActivity.this,rl_guide);
                // This activity is the listener, so popup choices arrive in setGuidePopListener.
                guidePopupWindow.setGuideListener(GuideActivity.this);
                guidePopupWindow.show();
            }
        });
        countDown.start();
    }

    @Override
    protected void onDestroy() {
        if (countDown != null) {
            countDown.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Style 0 turns off the popup's window animation, and update applies it to the popup that
        // is already showing.
        if(guidePopupWindow!=null&&guidePopupWindow.isShowing()){
            guidePopupWindow.setAnimationStyle(0);
            guidePopupWindow.update();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 ms after coming back from a screen opened for a result, animTranslate is restored.
        // Request and result codes are not checked.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(guidePopupWindow!=null){
                    guidePopupWindow.setAnimationStyle(R.style.animTranslate);
                    guidePopupWindow.update();
                }
            }
        },200);
    }

    @Override
    protected void setImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void setGuidePopListener(int index) {
        switch (index){
            case 1:
                // MyApplication.init runs only on this choice, right after the agreement flag is
                // stored.
                SharedPreUtils.saveBoolean(this,"协议同意",true);
                ((MyApplication) getApplication()).init();
                // Each call builds its own set, including the same three fades, and each set's
                // translation listener calls countDown2. Two calls therefore start the colour fade
                // twice.
                setAnimations(iv_guide_bg,-120);
                setAnimations(iv_ct,-470);
                break;
            case 2:
                // Restores animTranslate and applies it with update before finish.
                guidePopupWindow.setAnimationStyle(R.style.animTranslate);
                guidePopupWindow.update();
                finish();
                break;
            case 3:
                // Choices 3 and 4 call startActivityForResult with this, 100 and WebviewActivity,
                // differing only in the final 1 or 2.
                PublicStartActivityOper.startActivityForResult(this,100,WebviewActivity.class,1);
                break;
            case 4:
                PublicStartActivityOper.startActivityForResult(this,100,WebviewActivity.class,2);
                break;
        }
    }
    public void setAnimations(ImageView iv, int y) {
        ObjectAnimator alpha1 = ObjectAnimator.ofFloat(rl_SVGA1, "alpha", 1f, 0f);
        ObjectAnimator alpha2 = ObjectAnimator.ofFloat(rl_SVGA2, "alpha", 1f, 0f);
        ObjectAnimator alpha3 = ObjectAnimator.ofFloat(rl_SVGA3, "alpha", 1f, 0f);
        // Moves from 0 to the Tools.dip2px value of y. The callers pass negative values, -120 and
        // -470.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(iv, "translationY", 0f, Tools.dip2px(y,this));
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(iv, "scaleX", 1, 0);
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(iv, "scaleY", 1, 0);
        AnimatorSet set = new AnimatorSet();
        // All six animators share the set's 1000 ms duration and its ease-in-out interpolator.
        set.setDuration(1000);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.playTogether(alpha1,alpha2,alpha3,animator1,animator2, animator3);
        // The listener is on animator1 alone. onAnimationStart calls countDown2 as soon as the set
        // starts, not when it ends.
        animator1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Tools.setShowLog("onAnimationStart");
                countDown2();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Tools.setShowLog("onAnimationEnd");
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set.start();
    }
    public void setBackgroudColor(){
        // Animates through three colours in order. 0xA1A1A1 has a zero alpha byte, unlike
        // Color.BLACK and Color.WHITE, so the middle step is transparent.
        ValueAnimator animator = ObjectAnimator.ofInt(rl_guide,"backgroundColor",Color.BLACK,0xA1A1A1,Color.WHITE);
        animator.setDuration(1000);
        // ArgbEvaluator blends each channel separately; without it, the packed ints would be
        // interpolated as plain numbers.
        animator.setEvaluator(new ArgbEvaluator());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Tools.setShowLog("setBackgroudColorsetBackgroudColor");
                iv_gender3_solo.setVisibility(View.VISIBLE);
                btn_agreement.setVisibility(View.VISIBLE);
                rl_guide3_bg.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    public void countDown2(){
        // A local timer, separate from the countDown field that onDestroy cancels. Its 500 ms
        // total is shorter than the 1000 ms interval.
        CountDown countDown = new CountDown(500, 1000, new OnLister() {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                setBackgroudColor();
            }
        });
        countDown.start();
    }
}
