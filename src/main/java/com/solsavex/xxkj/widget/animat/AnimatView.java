/*
 * Draws a fixed set of filled, semi-transparent circles in the theme colour at the view's centre.
 * The constructor gives each ball its paint, a random signed velocity and an empty path. onMeasure
 * then sets the radii from the measured width and recentres every ball, so the radii exist only
 * after a measure pass. Each onDraw paints the balls, starts one three-second path animator per
 * ball and schedules the next redraw.
 */
package com.solsavex.xxkj.widget.animat;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import com.solsavex.xxkj.R;

import java.util.Random;

public class AnimatView extends View {

    /**
     * Sets the length of mBalls, but onDraw loops to this count rather than the array length, so
     * the two must stay equal.
     */
    private int mCount = 200; //粒子个数
    private final Random mRandom;
    public Ball[] mBalls;//小球数据数组
    Context context;

    private int minSpeed = 5; //最小速度
    private int maxSpeed = 20; //最大速度

    private int mWidth = 200;
    private int mHeight = 200;

    private int maxRadius;
    private int minRadius;


    public AnimatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        mRandom = new Random();

        mBalls = new Ball[mCount];
        for (int i = 0; i < mCount; i++) {
            mBalls[i] = new Ball();

            AnimatorPath p1 = new AnimatorPath();
            mBalls[i].animatorPath = p1;


            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(getResources().getColor(R.color.theme));
            paint.setStyle(Paint.Style.FILL);
            paint.setAlpha(180);
            paint.setStrokeWidth(0);


            // nextInt(16) gives 0..15, adding minSpeed gives 5..20, and dividing by 10 gives a
            // speed of 0.5 to 2.0 per move.
            float vx = (mRandom.nextInt(maxSpeed - minSpeed + 1) + minSpeed) / (float) 10;
            float vy = (mRandom.nextInt(maxSpeed - minSpeed + 1) + minSpeed) / (float) 10;

            mBalls[i].paint = paint;
            mBalls[i].vx = mRandom.nextBoolean() ? vx : -vx;//决定小球运去的方向
            mBalls[i].vy = mRandom.nextBoolean() ? vy : -vy;
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // resolveSize keeps the current value unless the parent's spec limits or fixes it, and the
        // result is stored back, so a later pass starts from the last measured size.
        mWidth = resolveSize(mWidth, widthMeasureSpec);
        mHeight = resolveSize(mHeight, heightMeasureSpec);
        setMeasuredDimension(mWidth, mHeight);


        // With a width of 400, maxRadius is 20 and minRadius is 6, so the bound below is 15 and
        // radii fall in 6..20; minRadius never exceeds maxRadius, so the bound is at least 1.
        maxRadius = mWidth / 20;
        minRadius = maxRadius / 3;

        for (int i = 0; i < mBalls.length; i++) {
            //给出小球的半径
            mBalls[i].radius = mRandom.nextInt(maxRadius + 1 - minRadius) + minRadius;
            mBalls[i].cx = mWidth / 2;
            mBalls[i].cy = mHeight / 2;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        long startTime = System.currentTimeMillis();
        for (int i = 0; i < mCount; i++) {
            Ball ball = mBalls[i];
            canvas.drawCircle(ball.cx, ball.cy, ball.radius, ball.paint);
        }


        for (int i = 0; i < mCount; i++) {
            Ball ball = mBalls[i];

            ball.animatorPath.moveTo(600, 400);
            ball.animatorPath.secondBesselCurveTo(600, 200, 800, 400);

            // Every frame gives each ball a fresh animator that drives the property "fab" on this
            // view through the points collected in its path, interpolated by PathEvaluator.
            ObjectAnimator anim = ObjectAnimator.ofObject(this, "fab", new PathEvaluator(),
                    ball.animatorPath.getPoints().toArray());

            anim.setInterpolator(new DecelerateInterpolator());
            anim.setDuration(3000);
            anim.start();
        }


        long endTime = System.currentTimeMillis();
        // The delay is the gap between the draw time and 16 ms: a 4 ms draw waits 12 ms, and a 20
        // ms draw waits 4 ms.
        postInvalidateDelayed(Math.abs(endTime - startTime - 16));
    }

    class Ball {
        float cx;//小球x坐标
        float cy;//小球y坐标
        float vx;//小球x轴运行速度
        float vy;//小球y轴运行速度
        int radius;//小球半径
        Paint paint;//小球画笔

        AnimatorPath animatorPath;

        //移动
        void move() {
            cx += vx;
            cy += vy;
        }

        int left() {
            return (int) (cx - radius);
        }

        int right() {
            return (int) (cx + radius);
        }

        int bottom() {
            return (int) (cy + radius);
        }

        int top() {
            return (int) (cy - radius);
        }
    }

}
