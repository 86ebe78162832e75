package com.solsavex.xxkj.widget.animat;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solsavex.xxkj.R;

/**
 * Flies one image per offset pair from the bottom centre along a quadratic Bezier curve to the
 * centre plus that offset (in dp). Until the image has loaded, theme-coloured dots fly instead.
 */
public class BezierPath extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF dst = new RectF();
    private final float density;
    private Bitmap bitmap;
    private int[] xs;
    private int[] ys;
    private float fraction;
    private ValueAnimator animator;

    public BezierPath(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setColor(getResources().getColor(R.color.theme));
    }

    /**
     * Takes the image every point carries and the end offsets, xs[i] and ys[i] paired by index.
     */
    public void getData(String url, int[] xs, int[] ys) {
        this.xs = xs;
        this.ys = ys;
        Glide.with(getContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                bitmap = resource;
                invalidate();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                bitmap = null;
            }
        });
        invalidate();
    }

    /**
     * Runs the flight from the start again over 3 seconds.
     */
    public void startAnimation() {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(3000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                fraction = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (320 * density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (xs == null || ys == null) {
            return;
        }
        float startX = getWidth() / 2f;
        float startY = getHeight();
        float radius = 15 * density;
        float t = fraction;
        for (int i = 0; i < Math.min(xs.length, ys.length); i++) {
            float endX = startX + xs[i] * density;
            float endY = getHeight() / 2f + ys[i] * density;
            // The control point lies straight above the start at the end's height, so each path
            // rises first and then bends out to its slot.
            float x = (1 - t) * (1 - t) * startX + 2 * t * (1 - t) * startX + t * t * endX;
            float y = (1 - t) * (1 - t) * startY + 2 * t * (1 - t) * endY + t * t * endY;
            if (bitmap != null) {
                dst.set(x - radius, y - radius, x + radius, y + radius);
                canvas.drawBitmap(bitmap, null, dst, paint);
            } else {
                canvas.drawCircle(x, y, radius, paint);
            }
        }
    }
}
