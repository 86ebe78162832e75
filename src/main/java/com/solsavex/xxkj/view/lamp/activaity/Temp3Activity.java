/*
 * Animates 17 round images flying out from one anchor view to fixed positions, then fades in the
 * head image with the same index and keeps it drifting. A click on rl_bg runs setFab2 once per
 * index: the fab travels through a BezierEvaluator from the anchor, shifted by setAdjustment, to
 * its Xint/Yint point while fading out over 3000 ms. When a flight ends, the matching head fades
 * in over 2000 ms and setThreeAnimt starts a 6000 ms jitter that calls itself again on each end.
 * Index i ties together crv, canOnclick, Xint, Yint and setAdjustment(i+1), so their order must
 * stay aligned. Running drift sets are kept in driftSets, and the destroyed flag lets onDestroy
 * stop the loop.
 */
package com.solsavex.xxkj.view.lamp.activaity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseActivity;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.widget.animat.AnimatorPath;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Temp3Activity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.fab1)
    CircleImageView fab1;
    @BindView(R.id.fab2)
    CircleImageView fab2;
    @BindView(R.id.fab3)
    CircleImageView fab3;
    @BindView(R.id.fab4)
    CircleImageView fab4;
    @BindView(R.id.fab5)
    CircleImageView fab5;
    @BindView(R.id.fab6)
    CircleImageView fab6;
    @BindView(R.id.fab8)
    CircleImageView fab8;
    @BindView(R.id.fab9)
    CircleImageView fab9;
    @BindView(R.id.fab10)
    CircleImageView fab10;
    @BindView(R.id.fab11)
    CircleImageView fab11;
    @BindView(R.id.fab12)
    CircleImageView fab12;
    @BindView(R.id.fab13)
    CircleImageView fab13;
    @BindView(R.id.fab14)
    CircleImageView fab14;
    @BindView(R.id.fab15)
    CircleImageView fab15;
    @BindView(R.id.fab16)
    CircleImageView fab16;
    @BindView(R.id.fab17)
    CircleImageView fab17;
    @BindView(R.id.fab7)
    CircleImageView fab7;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.iv_head1)
    ImageView ivHead1;
    @BindView(R.id.iv_head2)
    ImageView ivHead2;
    @BindView(R.id.iv_head3)
    ImageView ivHead3;
    @BindView(R.id.iv_head4)
    ImageView ivHead4;
    @BindView(R.id.iv_head5)
    ImageView ivHead5;
    @BindView(R.id.iv_head6)
    ImageView ivHead6;
    @BindView(R.id.iv_head7)
    ImageView ivHead7;
    @BindView(R.id.iv_head8)
    ImageView ivHead8;
    @BindView(R.id.iv_head9)
    ImageView ivHead9;
    @BindView(R.id.iv_head10)
    ImageView ivHead10;
    @BindView(R.id.iv_head11)
    ImageView ivHead11;
    @BindView(R.id.iv_head12)
    ImageView ivHead12;
    @BindView(R.id.iv_head13)
    ImageView ivHead13;
    @BindView(R.id.iv_head14)
    ImageView ivHead14;
    @BindView(R.id.iv_head15)
    ImageView ivHead15;
    @BindView(R.id.iv_head16)
    ImageView ivHead16;
    @BindView(R.id.iv_head17)
    ImageView ivHead17;
    private RelativeLayout rl_bg;
    /**
     * Target positions for the flights, read with the same index as crv; onClick passes each pair
     * through Tools.dip2px before use, while getPointF compares Xint against view.getX() as it
     * stands.
     */
    private int[] Xint;
    private int[] Yint;
    private Random random;
    /**
     * Fabs in index order fab1 to fab17; fab7 sits seventh here although its field is declared
     * last, so index 6 pairs with Xint[6]=81 and Yint[6]=261 and with ivHead7.
     */
    private CircleImageView[]crv;
    private AnimatorPath path, path1;

    List<AnimatorPath> pahtList = new ArrayList<>();
    private AnimatorSet animatorSet2;
    private ImageView[] canOnclick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temp3);
        ButterKnife.bind(this);

        rl_bg = findViewById(R.id.rl_bg);
        // Both arrays need at least crv.length entries, because onClick reads Xint[i] and Yint[i]
        // for every index of crv.
        Xint=new int[]{168,208,217,36,71,307,81,86,125,289,222,91,201,263,187,150,156};
        Yint =new int[]{28,76,278,141,52,224,261,185,79,161,221,133,82,111,169,131,222};

        crv=new CircleImageView[]{fab1,fab2,fab3,fab4,fab5,fab6,fab7,fab8,fab9,fab10,
                fab11,fab12,fab13,fab14,fab15,fab16,fab17};
        canOnclick = new ImageView[]{
                          ivHead1,
                          ivHead2,
                          ivHead3,
                          ivHead4,
                          ivHead5,
                          ivHead6,
                          ivHead7,
                          ivHead8,
                          ivHead9,
                          ivHead10,
                          ivHead11,
                          ivHead12,
                          ivHead13,
                          ivHead14,
                          ivHead15,
                          ivHead16,
                          ivHead17
        };
        rl_bg.setOnClickListener(this);


        random = new Random();

    }


    @Override
    public void onClick(View v) {
        // Each click restarts all 17 flights; clicking again before they finish starts overlapping
        // flights, and every finished flight starts one more drift loop for its head, so repeated
        // clicks stack loops.
        for (int i = 0; i < crv.length; i++) {
            crv[i].setVisibility(View.VISIBLE);
            setFab2(crv[i], Tools.dip2px(Xint[i], this), Tools.dip2px(Yint[i], this), i);

        }

    }



    @Override
    protected void onDestroy() {
        // The flag is set before cancelling because cancel() reports onAnimationEnd, which calls
        // setThreeAnimt; with destroyed already true that call returns at once.
        destroyed = true;
        // Iterates over a copy because each onAnimationEnd removes its set from driftSets while
        // this loop runs.
        for (AnimatorSet s : new ArrayList<>(driftSets)) {
            s.cancel();
        }
        driftSets.clear();
        super.onDestroy();
    }

    /**
     * Pops fab1 from 40% to full scale and alpha together over 500 ms.
     */
    public void setFab() {
        ObjectAnimator animatorx = ObjectAnimator.ofFloat(fab1, "scaleX", 0.4f, 1f);
        ObjectAnimator animatory = ObjectAnimator.ofFloat(fab1, "scaleY", 0.4f, 1f);
        ObjectAnimator animatora = ObjectAnimator.ofFloat(fab1, "alpha", 0.4f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorx, animatory, animatora);
        animatorSet.setDuration(500);
        animatorSet.start();
    }


    /**
     * Flies cv from the anchor to (x, y) in pixels, then chains the head fade-in and drift for
     * index i; i must be a valid index into crv and canOnclick.
     */
    public void setFab2(final CircleImageView cv, int x, int y, final int i) {

        AnimatorSet animatorSet = new AnimatorSet();
        // The start is the anchor's position pulled up and left by setAdjustment(i+1): for i=6
        // that is 15, so an anchor at (400, 600) gives (385, 585).
        PointF startValue = new PointF(view.getX()-(setAdjustment(i+1)), view.getY()-(setAdjustment(i+1)));
        PointF endValue = new PointF(x, y);

        // The evaluator receives the same point twice, getPointF(i), which is the centre of rl_bg.
        ValueAnimator drawObjectAnimator = ValueAnimator.ofObject(
                new BezierEvaluator(getPointF(i),getPointF(i))
                , startValue, endValue);
        drawObjectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF endValue = (PointF) animation.getAnimatedValue();
                cv.setX(endValue.x);
                cv.setY(endValue.y);
                // Alpha is the reverse of the fraction: fully visible at the start, 0.5 at 1500
                // ms, invisible on landing. This also logs on every frame.
                cv.setAlpha(1-animation.getAnimatedFraction());
                Tools.setShowLog("渐变数值"+(1-animation.getAnimatedFraction()));


            }
        });
        drawObjectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Tools.setShowLog("onAnimationStart");


            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Tools.setShowLog("onAnimationEnd贝塞尔曲线动画结束");
                // Only the head that belongs to this flight fades in and starts drifting.
                final int flight = i;
                // flight holds the outer index because the loop variable shadows i; the loop
                // visits every index but acts only on the one equal to flight.
                for (int i=0;i<crv.length;i++){
                    if (i != flight) continue;
                    final int pt=i;
                    ObjectAnimator  objectAnimator = ObjectAnimator.ofFloat(canOnclick[i], "alpha", 0f, 1f);
                    objectAnimator.setDuration(2000);
                    objectAnimator.start();

                    objectAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            Tools.setShowLog("第二个动画也结束了");

                            setThreeAnimt(pt);

                        }
                    });

                }


            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Tools.setShowLog("onAnimationCancel");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Tools.setShowLog("onAnimationCancel");

            }
        });

        animatorSet.play(drawObjectAnimator);

        // The set's duration is applied to drawObjectAnimator, so each flight lasts 3000 ms.
        animatorSet.setDuration(3000);

        animatorSet.start();

    }

    /**
     * Returns the centre of rl_bg with integer halving, e.g. (540, 960) for a 1080 by 1920 layout,
     * and 540 also for width 1081. The random draws before it need bounds of at least 1, or
     * Random.nextInt throws IllegalArgumentException, so the differences against 30 and Xint[i]
     * must round to 1 or more.
     */
    private PointF getPointF(int i){
        int y,x;
        if(view.getX()>Xint[i]){
            int v = random.nextInt(Math.round(view.getX()-30));
            x=v+Xint[i]-30;
        } else {
            int v = random.nextInt(Xint[i]-30);
            x=v+Math.round(view.getX()-30);
        }

        if(view.getX()>Xint[i]){
            int v = random.nextInt( Math.round(view.getX()-Xint[i]));
            y=v+ Xint[i];

        } else {
            int v = random.nextInt(Math.round(Xint[i]-view.getX()));
            y=v+Math.round(view.getX());

        }

        Tools.setShowLog(y+"不应该是都是随机数吗？"+x);
        PointF p =new PointF();
        Tools.setShowLog((i)+"什么鬼呀"+(setAdjustment(i+1)));
        p.x= rl_bg.getWidth()/2;
        p.y=rl_bg.getHeight()/2;
        return p;
    }



    /**
     * 随机数
     */
    public void setRandomS(int i) {
        // Uses the same bounds as getPointF, so the same rule of positive bounds applies.
        int x, y;

        if (view.getX() > Xint[i]) {
            int v = random.nextInt(Math.round(view.getX() - 30));
            x = v + Xint[i];
        } else {
            int v = random.nextInt(Xint[i] - 30);
            x = v + Math.round(view.getX() - 30);
        }

        if (view.getX() > Xint[i]) {
            int v = random.nextInt(Math.round(view.getX() - Xint[i]));
            y = v + Xint[i];

        } else {
            int v = random.nextInt(Math.round(Xint[i] - view.getX()));
            y = v + Math.round(view.getX());

        }

    }


    /**
     * Each drift cycle starts from the head's own current translation, so the image does not jump.
     */
    private final List<AnimatorSet> driftSets = new ArrayList<>();
    /**
     * Checked first in setThreeAnimt; once true, no drift cycle starts.
     */
    private boolean destroyed;

    /**
     * Builds one 6000 ms cycle for canOnclick[i] with five keyframes per axis and keeps it in
     * driftSets until it ends.
     */
    public void setThreeAnimt(final int i) {
        if (destroyed) return;
        float [] x = new float[5];
        float [] y = new float[5];

        //先x
        for (int k=0;k<5;k++){
            if(k==0){
                x[k]=canOnclick[i].getTranslationX();
            } else {
                // The other four keyframes are whole pixels from -10 to 9, as nextInt(20) yields 0
                // to 19; a draw of 3 gives -7.
                x[k]=random.nextInt(20) -10;

            }

        }
        ObjectAnimator translationX = ObjectAnimator.ofFloat(canOnclick[i], "translationX", x);


        //在设置Y

        for (int k=0;k<5;k++){
            if(k==0){
                y[k]=canOnclick[i].getTranslationY();
            } else {
                y[k]=random.nextInt(20) -10;

            }

        }
        ObjectAnimator translationY = ObjectAnimator.ofFloat(canOnclick[i], "translationY", y);


        AnimatorSet set = new AnimatorSet();
        // Both axes share the five evenly spaced keyframes, so the head changes course every 1500
        // ms.
        set.play(translationX).with(translationY);
        set.setDuration(6000);
        set.start();
        driftSets.add(set);

        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Restarting here makes the drift endless. cancel() also triggers onAnimationEnd,
                // so cancelling the set starts a new cycle unless the activity is destroyed.
                driftSets.remove(animation);
                setThreeAnimt(i);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }








    //调整图像





    public int setAdjustment(int i){
        if(i==1||i==2||i==3||i==4||i==5){
            return 20;
        }else if(i==6||i==7||i==8||i==9||i==10||i==11){
            return 15;
        }else if(i==12||i==13||i==14||i==15){
            return 10;
        }else if(i==16||i==17){
            return 8;
        }

        return 0;
    }
}
